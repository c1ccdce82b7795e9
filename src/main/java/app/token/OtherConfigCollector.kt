package app.token

class OtherConfigCollector(private val holder: ShowingDialog) {
    suspend operator fun invoke() {
        // Runs the negative button's action as if it were pressed.
        holder.negativeButton.action.invoke()
    }
}
