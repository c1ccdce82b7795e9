/*
 * errorMessage uses the server's text unless it is null, empty or only whitespace, so a message of
 * two spaces yields the string resource. resolveAction likewise falls back when the action is null
 * or matches no ErrorAction name.
 */
package app.errors

import android.content.Context
import androidx.annotation.StringRes
import app.requests.CredentialsResponse
import error.ErrorAction

/**
 * Turns a failed enroll answer into what the error screen shows: the message, and the action
 * offered.
 */
class EnrollmentResponseMapper(private val context: Context) {
  /**
   * The server's message when it sent one, otherwise the app's own text for the case.
   */
  fun errorMessage(@StringRes defaultMessageId: Int, serverMessage: String?): CharSequence =
    serverMessage?.takeIf { it.isNotBlank() } ?: context.getText(defaultMessageId)

  /**
   * Name matching is exact and case-sensitive, so a name differing only in case gets the default.
   */
  companion object {
    /**
     * The action the server named (an ErrorAction name), otherwise the given default.
     */
    @JvmStatic
    fun resolveAction(response: CredentialsResponse, default: ErrorAction): ErrorAction =
      ErrorAction.values().firstOrNull { it.name == response.action } ?: default
  }
}
