// Stands in for androidx.compose.ui.Modifier (the library's modifier, held as real): e is then.
package G0;

import androidx.compose.ui.Modifier;

public class l_2 {
    public final Modifier real;

    public l_2(Modifier real) {
        this.real = real;
    }

    public l_2 e(l_2 other) {
        return new l_2(real.then(other.real));
    }
}
