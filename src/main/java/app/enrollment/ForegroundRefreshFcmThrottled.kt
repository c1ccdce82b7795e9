package app.enrollment

import app.logging.Logger

/**
 * Runs the throttled FCM token refresh task of [owner] when the app is foregrounded.
 */
class ForegroundRefreshFcmThrottled(private val owner: CredentialsMaintainer, @Suppress("UNUSED_PARAMETER") completion: Any?) :
  suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    Logger.debug("ForegroundListener", "app foregrounded -- calling refreshFCMTokenThrottled")
    // Delegates to the owner's refreshTokenTask; this class does no throttling itself.
    owner.refreshTokenTask()
  }
}
