package app.enrollment

import app.logging.Logger

/**
 * Runs the throttled FCM token refresh task of [owner] when the app is foregrounded.
 */
class ForegroundRefreshFcmThrottled(private val owner: CredentialsMaintainer) {
  suspend operator fun invoke() {
    Logger.debug("ForegroundListener", "app foregrounded -- calling refreshFCMTokenThrottled")
    // Delegates to the owner's refreshTokenTask; this class does no throttling itself.
    owner.refreshTokenTask()
  }
}
