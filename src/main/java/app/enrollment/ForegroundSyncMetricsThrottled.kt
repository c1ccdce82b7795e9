package app.enrollment

import app.logging.Logger

/**
 * Runs the throttled metrics sync task of [owner] when the app is foregrounded.
 */
class ForegroundSyncMetricsThrottled(private val owner: CredentialsMaintainer, @Suppress("UNUSED_PARAMETER") completion: Any?) :
  suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    Logger.debug("ForegroundListener", "app foregrounded -- calling syncMetricsThrottled")
    // Delegates to the owner's syncMetricsTask; this class does no throttling itself.
    owner.syncMetricsTask()
  }
}
