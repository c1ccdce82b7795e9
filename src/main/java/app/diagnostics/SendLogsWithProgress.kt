package app.diagnostics

import android.widget.Toast
import app.enrollment.PendingState
import app.ui.createAppDialog
import com.torlelor.android.bUnit.R
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsFragment

private suspend fun DiagnosticsFragment.sendLogsWithProgress() {
    val progressDialog = createAppDialog(requireActivity(), 2131755275)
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
    // Only PendingState shows a toast; any other result shows nothing.
    if (result == PendingState) {
        Toast.makeText(context, R.string.diagnostic_sending_successful, Toast.LENGTH_LONG).show()
    }
}
