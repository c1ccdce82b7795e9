/*
 * onClick always dismisses the dialog first. It finishes the activity only for kind 1, so every
 * other kind acts like 0.
 */
package app.report

import android.content.DialogInterface

/**
 * OK of the report's result dialog. Kind 1 (sent): the info screen closes. Kind 0 (failed): only the dialog closes,
 * and the form stays for another try.
 */
class ReportResultListener(
    private val fragment: ReportDialogFragment,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (kind == 1) {
            // activity is null once the fragment is detached, and ?. then skips finish.
            fragment.activity?.finish()
        }
    }
}
