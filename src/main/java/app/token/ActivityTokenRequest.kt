package app.token

import com.torlelor.android.bUnit.tokenAuth.TokenActivity

class ActivityTokenRequest(
    private val activity: TokenActivity,
    private val enabled: Boolean,
    private val request: TokenRequest
) {
    suspend operator fun invoke() {
        val viewModel = activity.viewModel
        // Throws ClassCastException unless the request is a DecryptingChallenge.
        viewModel.verifyChallenge(
            enabled,
            activity,
            (request as DecryptingChallenge).challenge
        )
    }
}
