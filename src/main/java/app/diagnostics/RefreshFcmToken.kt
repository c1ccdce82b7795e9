package app.diagnostics

import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsFragment

/**
 * Any exception from the refresher reaches the caller.
 */
private suspend fun DiagnosticsFragment.refreshFcmToken() {
    fcmTokenRefresher.refreshToken(true)
}
