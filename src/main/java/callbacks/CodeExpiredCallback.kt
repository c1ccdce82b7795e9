/*
 * invoke replaces the login screen's state with a FinishingState.
 */
package callbacks

import app.token.FinishingState
import com.torlelor.android.bUnit.tokenAuth.TokenViewModel

/**
 * The end of the shown code's countdown (kind 16 of the view model's callbacks): the code has
 * expired, so the screen finishes.
 */
class CodeExpiredCallback(
  private val kind: Int,
  private val model: TokenViewModel
) : () -> Unit {
  override fun invoke() {
    // Setting value directly is allowed by LiveData only on the main thread.
    model.stateLiveData.value = FinishingState(null, null, false, 7)
  }
}
