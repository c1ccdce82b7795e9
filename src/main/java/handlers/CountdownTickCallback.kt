/*
 * Called with the time left on each tick, it sets the view model's message to the expiry text,
 * which counts whole seconds.
 */
package handlers

import com.torlelor.android.bUnit.R
import com.torlelor.android.bUnit.tokenAuth.TokenViewModel
import kotlin.time.Duration

/**
 * A tick of the shown code's countdown (kind 3 of the view model's callbacks): the title tells the
 * seconds left.
 */
class CountdownTickCallback(
  private val kind: Int,
  private val model: TokenViewModel
) : (Duration) -> Unit {
  override fun invoke(timeLeft: Duration) {
    // inWholeSeconds truncates, so 4.9 seconds left shows as 4. Setting value on LiveData requires
    // the main thread.
    model.messageLiveData.value = model.context.getString(R.string.token_code_expires, timeLeft.inWholeSeconds)
  }
}
