/*
 * Starts a new coroutine in the view model's scope for each state change, so any running work is
 * cancelled when the view model is cleared.
 */
package observers

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.token.TokenActionHandler
import app.token.TokenState
import com.torlelor.android.bUnit.tokenAuth.TokenViewModel
import kotlinx.coroutines.launch

/**
 * The view model's own observer of its states (kind 1): each state's work (maintenance check,
 * online login, metrics upload) runs in the view model's scope through TokenActionHandler.
 */
class StateObserver(
  private val kind: Int,
  private val model: TokenViewModel
) : Observer<Any> {
  override fun onChanged(value: Any) {
    // A value that is not a TokenState fails this cast.
    model.viewModelScope.launch { TokenActionHandler(value as TokenState, model).invoke() }
  }
}
