package app.enrollment

import app.logging.Logger

/**
 * Runs the throttled credentials renewal task of [owner] when the app is foregrounded.
 */
class ForegroundRenewCredentialsThrottled(private val owner: CredentialsMaintainer, @Suppress("UNUSED_PARAMETER") completion: Any?) :
  suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    Logger.debug("ForegroundListener", "app foregrounded -- calling renewCredentialsThrottled")
    // Delegates to the owner's renewTask; this class does no throttling itself.
    owner.renewTask()
  }
}
