/*
 * Contract for push handlers: show receives one message's parameters and acts on them.
 */
package fcm.push

import push.PushParams

/**
 * What is done with one type of push message.
 */
interface PushNotificationStrategy {
  fun show(payload: PushParams)
}
