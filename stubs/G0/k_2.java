// Stands in for androidx.compose.ui.Modifier.Node: p0 is its coroutineScope, a0 onDetach, u0 onReset.
package G0;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

public abstract class k_2 extends Modifier.Node {
    public CoroutineScope p0() {
        return getCoroutineScope();
    }

    public void a0() {
    }

    public void u0() {
    }

    @Override
    public void onDetach() {
        a0();
    }

    @Override
    public void onReset() {
        u0();
    }
}
