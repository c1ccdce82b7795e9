/*
 * Only afterTextChanged does anything; TextWatcher requires the other two callbacks, which are
 * left empty.
 */
package app.report

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the report field. Kind 0, the report form's: the submit button is enabled only while some text is typed.
 */
class ReportTextWatcher(
    private val kind: Int,
    private val binding: ReportDialogBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Any kind other than 0 makes the watcher do nothing.
        if (kind == 0) {
            // isNullOrBlank treats text made only of spaces as empty: "   " keeps the button off,
            // while " a" turns it on.
            binding.submitButton.isEnabled = !s.isNullOrBlank()
        }
    }
}
