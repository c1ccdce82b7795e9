// Stands in for androidx.compose.runtime.Composer (the library's composer, held as real): P is
// startReplaceableGroup, q(false) endReplaceableGroup, f changed, F rememberedValue, a0 updateRememberedValue.
package u0;

import androidx.compose.runtime.Composer;

public final class n_2 {
    public final Composer real;

    public n_2(Composer real) {
        this.real = real;
    }

    public void P(int key) {
        real.startReplaceableGroup(key);
    }

    public void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public Object F() {
        return real.rememberedValue();
    }

    public void a0(Object value) {
        real.updateRememberedValue(value);
    }
}
