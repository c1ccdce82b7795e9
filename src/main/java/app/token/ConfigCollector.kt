package app.token

class ConfigCollector(private val holder: ShowingDialog) {
    suspend operator fun invoke() {
        // Runs the positive button's action as if it were pressed.
        holder.positiveButton.action.invoke()
    }
}
