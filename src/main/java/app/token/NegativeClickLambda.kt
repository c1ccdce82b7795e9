/*
 * invoke ignores the scope and the completion argument. It passes the tap to a new
 * NegativeButtonAction for the same dialog.
 */
package app.token

import kotlinx.coroutines.CoroutineScope

/**
 * A tap on a dialog's negative button, as the coroutine TokenDialogClickListener launches.
 */
class NegativeClickLambda(
  private val dialog: ShowingDialog,
  @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = NegativeButtonAction(dialog).invoke()
}
