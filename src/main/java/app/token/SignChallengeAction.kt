/*
 * Run in a coroutine, it reads the activity's view model at that moment. It asks the view model to
 * sign the challenge from a SigningChallenge state, passing the activity, targetId and
 * fromBrowser.
 */
package app.token

import com.torlelor.android.bUnit.tokenAuth.TokenActivity
import kotlinx.coroutines.CoroutineScope

class SignChallengeAction(private val activity: TokenActivity, private val request: TokenState, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        // Throws ClassCastException unless the request is a SigningChallenge.
        val signing = request as SigningChallenge
        viewModel.signChallenge(activity,
            signing.challenge,
            signing.targetId,
            signing.fromBrowser)
    }
}
