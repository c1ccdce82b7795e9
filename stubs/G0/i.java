// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier: a is its instance.
package G0;

import androidx.compose.ui.Modifier;

public final class i extends l_2 {
    public static final i a = new i();

    private i() {
        super(Modifier.Companion);
    }
}
