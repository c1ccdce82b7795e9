// Stands in for androidx.compose.ui.text.font.FontWeight (the library's, held as real): K is Normal.
package n1;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 K = new k_2(FontWeight.Companion.getNormal());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }
}
