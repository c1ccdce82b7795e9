package app.report

import Q2.ReportDialogBinding
import android.widget.EditText

/**
 * Reports the user name typed into the report dialog.
 *
 * @param fragment
 * @param binding
 */
class ReportSubmitContinuation(
    private val fragment: ReportDialogFragment,
    private val binding: ReportDialogBinding,
) {
    suspend operator fun invoke() {
        // The text is read when the continuation runs, so the latest input is reported.
        val inputText: String = (binding.reportUserName as EditText).text.toString()
        fragment.reportSuspectedActivity(inputText)
    }
}
