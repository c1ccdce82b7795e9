/*
 * Shows a progress dialog while pingService pings, then opens TokenActivity with the login URL,
 * the flow id and a flag taken from the ping result. The dialog closes whatever the ping's
 * outcome. The wrapper class runs the same steps as a suspend lambda that takes a CoroutineScope.
 */
package app.core

import android.content.Intent
import android.net.Uri
import app.enrollment.CanceledResult
import app.enrollment.FailureResult
import app.enrollment.LoginUrl
import com.torlelor.android.bUnit.FlowSelectionActivity
import com.torlelor.android.bUnit.R
import com.torlelor.android.bUnit.tokenAuth.TokenActivity
import app.util.FlowIds
import app.logging.Logger
import app.common.DialogBuilder
import flow.FlowId

/**
 * The dialog is shown before the ping suspends, so it stays on screen for the whole wait.
 */
suspend fun FlowSelectionActivity.pingAndLaunchTokenFlow(loginUrl: LoginUrl, flowId: FlowId) {
    val progressDialog = DialogBuilder.create(this, R.string.connect_checking).apply {
        show()
    }

    // The progress dialog is closed as soon as the ping has finished, whether it succeeded or not
    val pingResult = try {
        // If ping throws, the dialog still closes, but the exception leaves this function and
        // TokenActivity is never started.
        pingService.ping()
    } finally {
        // runCatching stops an exception from dismiss from replacing the ping's result or its
        // exception.
        progressDialog.runCatching { dismiss() }
    }

    // A failed ping does not stop the flow; it is only logged, and the token screen still opens.
    if (pingResult is FailureResult) {
        Logger.info("FlowSelectionActivity", "Going to offline login flow: $pingResult")
    }

    val tokenIntent = Intent(this, TokenActivity::class.java).apply {
        data = Uri.parse(loginUrl.rawValue)
        putExtra("isUserOnline", pingResult is CanceledResult)
        putExtra("flow_id", FlowIds.toExtra(flowId))
    }
    startActivity(tokenIntent)
}

/**
 * [pingAndLaunchTokenFlow] as the coroutine that FlowResultListener launches.
 */
class PingAndLaunchTokenFlow(
    private val activity: FlowSelectionActivity,
    private val loginUrl: LoginUrl,
    private val flowId: FlowId,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.pingAndLaunchTokenFlow(loginUrl, flowId)
}
