/*
 * The dialog's negative action is looked up at each invoke, not stored.
 */
package app.token

class NegativeButtonAction(private val dialog: ShowingDialog) {
    suspend operator fun invoke() {
        // Runs the negative button's action as if it were pressed.
        dialog.negativeButton.action.invoke()
    }
}
