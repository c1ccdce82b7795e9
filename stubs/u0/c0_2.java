// Stands in for androidx.compose.runtime.CompositionLocalMap (the library's map, held as real).
package u0;

import androidx.compose.runtime.CompositionLocalMap;

public final class c0_2 {
    public final CompositionLocalMap real;

    public c0_2(CompositionLocalMap real) {
        this.real = real;
    }
}
