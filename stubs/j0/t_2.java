// Stands in for androidx.compose.foundation.layout.ColumnScope (the library's scope, held as real).
package j0;

import androidx.compose.foundation.layout.ColumnScope;

public final class t_2 {
    public final ColumnScope real;

    public t_2(ColumnScope real) {
        this.real = real;
    }
}
