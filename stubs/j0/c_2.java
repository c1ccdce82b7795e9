// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (the library's, held as real).
package j0;

import androidx.compose.foundation.layout.Arrangement;

public final class c_2 {
    public final Arrangement.Vertical real;

    public c_2(Arrangement.Vertical real) {
        this.real = real;
    }
}
