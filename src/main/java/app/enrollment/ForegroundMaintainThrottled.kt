package app.enrollment

import app.logging.Logger

/**
 * Runs the throttled maintain task of [owner] when the app is foregrounded.
 */
class ForegroundMaintainThrottled(private val owner: CredentialsMaintainer, @Suppress("UNUSED_PARAMETER") completion: Any?) :
  suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    Logger.debug("ForegroundListener", "app foregrounded -- calling maintainThrottled")
    // Delegates to the owner's fetchStatusTask; this class does no throttling itself.
    owner.fetchStatusTask()
  }
}
