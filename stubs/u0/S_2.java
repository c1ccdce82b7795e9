// Stands in for androidx.compose.runtime.MutableState (getValue and setValue are the library's own).
package u0;

import androidx.compose.runtime.MutableState;

public interface S_2 extends MutableState<Object>, E0_2 {
}
