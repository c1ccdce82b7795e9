// Stands in for androidx.compose.ui.text.AnnotatedString, e_2(text, spanStyles, mask): the library's string with
// the given span styles (none when null) and no paragraph styles.
package i1;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.List;

public final class e_2 {
    public final AnnotatedString real;

    public e_2(String text, List spanStyles, int mask) {
        this.real = new AnnotatedString(text, spanStyles == null ? Collections.emptyList() : spanStyles, Collections.emptyList());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
