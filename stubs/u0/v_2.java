// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (internal to the library): it holds
// the composition's coroutine scope, i.
package u0;

import kotlinx.coroutines.CoroutineScope;

public final class v_2 {
    public final CoroutineScope i;

    public v_2(CoroutineScope scope) {
        this.i = scope;
    }
}
