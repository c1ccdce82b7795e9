/*
 * Asks the user for the notification permission, then records in the app's preferences that the
 * request was made, whatever the answer. The wrapper class exposes this as a suspend lambda.
 */
package app.core

import android.Manifest
import com.torlelor.android.bUnit.FlowSelectionActivity
import permissions.request
import app.logging.Logger

suspend fun FlowSelectionActivity.requestNotificationPermission() {
    // request suspends until a status comes back; the status is only logged.
    val status = request(this, Manifest.permission.POST_NOTIFICATIONS)

    Logger.debug("FlowSelectionActivity", "Status for notification permission: $status")

    // The flag is stored as true even when the permission was denied.
    appSettings.prefs.edit()
        .putBoolean("NOTIFICATION_PERMISSION_ASKED", true)
        .apply()
}

/**
 * [requestNotificationPermission] as the coroutine that FlowDialogClickListener launches.
 */
class RequestNotificationPermission(
    private val activity: FlowSelectionActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.requestNotificationPermission()
}
