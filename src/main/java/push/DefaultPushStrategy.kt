/*
 * The fallback strategy: it logs a warning naming the message's type and does nothing else.
 */
package push

import app.logging.Logger
import fcm.push.PushNotificationStrategy

/**
 * Handles a push message of a type the app does not know: it is logged and otherwise ignored.
 */
class DefaultPushStrategy : PushNotificationStrategy {
  override fun show(payload: PushParams) {
    // A null type is printed as null in the log.
    Logger.warning(TAG, "Ignoring push message of unknown type ${payload.type}")
  }

  companion object {
    private const val TAG = "DefaultPushStrategy"
  }
}
