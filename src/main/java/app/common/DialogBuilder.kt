/*
 * Both entry points build a fresh AlertDialog from a string resource and a ProgressBar made on the
 * same context. @JvmStatic exposes them to Java as static methods, so no INSTANCE reference is
 * needed.
 */
package app.common

import android.app.AlertDialog
import android.content.Context
import android.widget.ProgressBar
import androidx.annotation.StringRes

/**
 * Builds the progress dialog shown while the app waits on the server or the key store: the message
 * above a spinner, not cancelable. The caller shows and dismisses it; create is the same dialog.
 */
object DialogBuilder {
  @JvmStatic
  fun createProgressDialog(context: Context, @StringRes messageId: Int): AlertDialog =
    AlertDialog.Builder(context)
      .setMessage(messageId)
      .setView(ProgressBar(context))
      .setCancelable(false)
      .create()

  @JvmStatic
  fun create(context: Context, @StringRes messageId: Int): AlertDialog = createProgressDialog(context, messageId)
}
