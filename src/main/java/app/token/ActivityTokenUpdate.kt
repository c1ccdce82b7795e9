package app.token

import com.torlelor.android.bUnit.tokenAuth.TokenActivity
import kotlinx.coroutines.CoroutineScope

class ActivityTokenUpdate(private val activity: TokenActivity, private val request: TokenRequest, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        // Throws ClassCastException unless the request is a SigningChallenge.
        val config = request as SigningChallenge
        viewModel.signChallenge(activity,
            config.challenge,
            config.targetId,
            config.fromBrowser)
    }
}
