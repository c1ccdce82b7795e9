package app.token

import com.torlelor.android.bUnit.tokenAuth.TokenActivity
import kotlinx.coroutines.CoroutineScope

class ActivityTokenRequest(
    private val activity: TokenActivity,
    private val enabled: Boolean,
    private val request: TokenRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        // Throws ClassCastException unless the request is a DecryptingChallenge.
        viewModel.verifyChallenge(
            enabled,
            activity,
            (request as DecryptingChallenge).challenge
        )
    }
}
