package app.report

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
        val inputText: String = binding.reportUserName.text.toString()
        fragment.reportSuspectedActivity(inputText)
    }
}
