package app.core

import android.Manifest
import com.torlelor.android.bUnit.FlowSelectionActivity
import permissions.request
import app.logging.Logger

suspend fun FlowSelectionActivity.requestNotificationPermission() {
    val status = request(this, Manifest.permission.POST_NOTIFICATIONS)

    Logger.debug("FlowSelectionActivity", "Status for notification permission: $status")

    // The flag is saved whatever the status, granted or denied.
    appSettings.preferences.edit()
        .putBoolean("NOTIFICATION_PERMISSION_ASKED", true)
        .apply()
}
