/*
 * Shows a push payload as a high-priority notification on the "default" channel, and a tap opens
 * FlowSelectionActivity with the notification type and any challenge as extras. show first builds
 * the launch intent and its PendingIntent, then the notification. With countdown set, the
 * notification gets a two-minute countdown chronometer and times out after the same two minutes.
 * Finally show registers the channel, then cancels and reposts the notification under the type tag
 * with a fixed id.
 */
package fcm.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.torlelor.android.bUnit.FlowSelectionActivity
import com.torlelor.android.bUnit.R
import java.time.Instant
import java.util.concurrent.TimeUnit
import app.logging.Logger
import push.PushParams

class ShowPushNotificationStrategy(
    private val context: Context,
    private val notificationType: String?,
    private val countdown: Boolean
) : PushNotificationStrategy {
    override fun show(payload: PushParams) {
        // The id is fixed, so only the tag (notificationType) tells notifications apart, and each
        // type keeps at most one.
        val notificationId = 0
        val resultIntent = Intent(context, FlowSelectionActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("fromNotification", true)
            putExtra("notificationType", notificationType)
            payload.challenge?.let { challenge -> putExtra("challenge", challenge) }
        }
        // One request code per type: UPDATE_CURRENT lets a later notification of the same type
        // replace the extras, and the tap works as long as the notification shows.
        val pendingIntentFlags =
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // A null notificationType hashes to 0, so untyped notifications share request code 0.
        val requestCode = notificationType.hashCode()
        val resultPendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            resultIntent,
            pendingIntentFlags
        )

        val notificationBuilder = NotificationCompat.Builder(context, "default").apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(payload.title)
            setStyle(
                NotificationCompat.BigTextStyle().bigText(payload.body)
            )
            setContentText(payload.body)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setAutoCancel(false)
            // The when time is now plus 120000 ms, and the chronometer counts down toward it. It
            // reaches zero at the moment setTimeoutAfter removes the notification.
            if (countdown) {
                val timeout = TimeUnit.MINUTES.toMillis(2 /* minutes */)
                setTimeoutAfter(timeout)
                val transactionTime = Instant.now().plusMillis(timeout).toEpochMilli()
                setWhen(transactionTime)
                val extras = this.extras
                extras.putBoolean(Notification.EXTRA_CHRONOMETER_COUNT_DOWN, true)
                setUsesChronometer(true)
            }
            setContentIntent(resultPendingIntent)
        }

        val channelName = context.getString(R.string.default_notification_channel_id)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating an existing channel id again does not duplicate it, so this runs on every show,
        // before notify posts to the channel.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "default",
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
        )

        // Cancelling first removes this type's previous notification, so the new one is posted
        // fresh rather than updated in place.
        notificationManager.cancel(notificationType, notificationId)
        val timeStart = System.currentTimeMillis()
        notificationManager.notify(notificationType, notificationId, notificationBuilder.build())
        Logger.d(
            "ShowPushNotificationStrategy",
            "notify() took ${System.currentTimeMillis() - timeStart} ms."
        )
    }
}
