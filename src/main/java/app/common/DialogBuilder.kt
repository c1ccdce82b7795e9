package app.common

import android.app.AlertDialog
import android.content.Context
import android.widget.ProgressBar

/**
 * Dialogs shown while the app waits for the server.
 */
object DialogBuilder {
  /**
   * A spinner with the message messageId; it cannot be cancelled, only dismissed by the caller.
   */
  @JvmStatic
  fun createProgressDialog(context: Context, messageId: Int): AlertDialog =
    AlertDialog.Builder(context)
      .setMessage(messageId)
      .setView(ProgressBar(context))
      .setCancelable(false)
      .create()
}
