// Stands in for androidx.compose.foundation.layout.RowScope (the library's scope, held as real).
package j0;

import androidx.compose.foundation.layout.RowScope;

public final class P_2 {
    public final RowScope real;

    public P_2(RowScope real) {
        this.real = real;
    }
}
