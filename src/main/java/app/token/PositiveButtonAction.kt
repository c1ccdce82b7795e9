/*
 * The dialog's positive action is read when invoke runs, not when the class is built.
 */
package app.token

class PositiveButtonAction(private val dialog: ShowingDialog) {
    suspend operator fun invoke() {
        // Runs the positive button's action as if it were pressed.
        dialog.positiveButton.action.invoke()
    }
}
