package app.token

import com.torlelor.android.bUnit.tokenAuth.TokenActivity

class ActivityTokenUpdate(private val activity: TokenActivity, private val request: TokenRequest) {
    suspend operator fun invoke() {
        val viewModel = activity.viewModel
        // Throws ClassCastException unless the request is a SigningChallenge.
        val config = request as SigningChallenge
        viewModel.signChallenge(activity,
            config.challenge,
            config.targetId,
            config.fromBrowser)
    }
}
