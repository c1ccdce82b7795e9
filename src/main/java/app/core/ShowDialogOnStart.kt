/*
 * Shows a flow step's dialog fragment once the activity is at least STARTED, replacing any dialog
 * already shown under the shared "dialog" tag.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import com.torlelor.android.bUnit.FlowSelectionActivity
import app.logging.Logger

suspend fun FlowSelectionActivity.showDialogOnStart(flowStep: FlowStep, arguments: Bundle?) {
    // withStateAtLeast suspends until STARTED, so the transaction never runs while the activity is
    // stopped.
    lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
        Logger.debug("FlowSelectionActivity", "showDialog(${flowStep.tag})")

        val transaction = supportFragmentManager.beginTransaction()

        // Replaces a dialog that is already shown under the same tag
        supportFragmentManager.findFragmentByTag("dialog")?.also {
            // The old dialog is removed in the same transaction that shows the new one.
            transaction.remove(it)
        }

        val fragment = flowStep.fragment.getFragment().apply {
            setArguments(arguments)
            // Back presses and outside touches cannot close this dialog.
            isCancelable = false
        }

        fragment.show(transaction, "dialog")
    }
}
