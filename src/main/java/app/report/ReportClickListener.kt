/*
 * onClick returns at once. The work runs in a coroutine that builds a ReportSubmitContinuation for
 * the fragment and binding and invokes it.
 */
package app.report

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The report form's submit button: sends the typed text in the fragment's scope, so the request is dropped when the
 * fragment goes away.
 */
class ReportClickListener(
    private val fragment: ReportDialogFragment,
    private val binding: ReportDialogBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each tap launches its own coroutine, and nothing in this method stops a second tap from
        // sending again.
        fragment.lifecycleScope.launch { ReportSubmitContinuation(fragment, binding)() }
    }
}
