// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (the library's, held as real).
package j0;

import androidx.compose.foundation.layout.Arrangement;

public final class d_2 {
    public final Arrangement.Horizontal real;

    public d_2(Arrangement.Horizontal real) {
        this.real = real;
    }
}
