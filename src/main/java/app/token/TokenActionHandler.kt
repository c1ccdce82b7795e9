/*
 * Maps a token state to one view-model action: maintenance and online-login states pass their
 * fields to the matching model call, a finishing state starts a metrics sync, and any other state
 * does nothing.
 */
package app.token

import com.torlelor.android.bUnit.tokenAuth.TokenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TokenActionHandler(
    private val request: TokenState,
    private val model: TokenViewModel
) {
    suspend operator fun invoke() {
        when(request) {
            is MaintainingState -> request.let {
                model.checkMaintenanceStatus(it.challenge,it.useOnlineFlow,it.targetId,it.fromBrowser)
            }
            is OnlineLoginState -> request.let {
                model.login(it.challenge,it.challengeAndSignature,it.targetId,it.fromBrowser)
            }
            is FinishingState -> {
                // A new Job detaches the sync from the caller, so invoke returns without awaiting
                // it, and cancelling the caller does not cancel the sync.
                val job = Job()
                val coroutineContext = job + Dispatchers.Main
                val scope = CoroutineScope(coroutineContext)
                scope.launch { MetricsSyncAction(model).invoke() }
            }
            else -> {}
        }
    }
}
