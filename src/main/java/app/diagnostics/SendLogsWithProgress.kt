package app.diagnostics

import android.widget.Toast
import app.enrollment.LogsSendState
import app.common.DialogBuilder.createProgressDialog as createAppDialog
import com.torlelor.android.bUnit.R
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsFragment
import kotlinx.coroutines.CoroutineScope

private suspend fun DiagnosticsFragment.sendLogsWithProgress() {
    val progressDialog = createAppDialog(requireActivity(), R.string.diagnostics_sending_logs)
    progressDialog.show()
    // The dialog is dismissed on both success and failure, and the send error is rethrown.
    val result = try {
        logsSender.sendLogs()
    } catch (e: Throwable) {
        // A failed dismiss must not replace the original error.
        runCatching {
            progressDialog.dismiss()
        }
        throw e
    }
    runCatching {
        progressDialog.dismiss()
    }
    // Only a sent upload (LogsSendState.DONE) shows a toast; any other result shows nothing.
    if (result == LogsSendState.DONE) {
        Toast.makeText(context, R.string.diagnostic_sending_successful, Toast.LENGTH_LONG).show()
    }
}

/**
 * The share action for the alternate target, the upload to the server: [sendLogsWithProgress] as the
 * coroutine that DiagnosticsDialogListener launches.
 */
class AlternateShareTask(
    private val fragment: DiagnosticsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.sendLogsWithProgress()
}
