package app.enrollment

import app.logging.Logger

/**
 * Runs the throttled maintain task of [owner] when the app is foregrounded.
 */
class ForegroundMaintainThrottled(private val owner: CredentialsMaintainer) {
  suspend operator fun invoke() {
    Logger.debug("ForegroundListener", "app foregrounded -- calling maintainThrottled")
    // Delegates to the owner's fetchStatusTask; this class does no throttling itself.
    owner.fetchStatusTask()
  }
}
