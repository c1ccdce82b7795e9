/*
 * Calls refreshToken(false) on the receiver's refresher; a null refresher throws.
 */
package fcm.push

import com.torlelor.android.bUnit.notifications.FCMReceiver

suspend fun refreshFcmToken(receiver: FCMReceiver) {
    receiver.fcmTokenRefresher!!.refreshToken(false)
}
