/*
 * Run in a coroutine, it takes the challenge out of a DecryptingChallenge state. It passes the
 * challenge to the view model's verifyChallenge, together with returnResult and the activity.
 */
package app.token

import com.torlelor.android.bUnit.tokenAuth.TokenActivity
import kotlinx.coroutines.CoroutineScope

/**
 * returnResult is passed on unchanged.
 */
class VerifyChallengeAction(
    private val activity: TokenActivity,
    private val returnResult: Boolean,
    private val request: TokenState,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        // Throws ClassCastException unless the request is a DecryptingChallenge.
        viewModel.verifyChallenge(
            returnResult,
            activity,
            (request as DecryptingChallenge).challenge
        )
    }
}
