/*
 * Building an instance registers the channel straight away in init, and the object keeps nothing
 * afterwards.
 */
package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.torlelor.android.bUnit.R

/**
 * Sets up the notification channel that login requests and warnings are posted to.
 */
class NotificationChannels(context: Context) {
  init {
    // The channel id is the one ShowPushNotificationStrategy posts to.
    val channel = NotificationChannel(
      "default",
      context.getString(R.string.notification_channel_name),
      NotificationManager.IMPORTANCE_HIGH
    )
    // If getSystemService returns null, ?. skips the call and no channel is created.
    context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
  }
}
