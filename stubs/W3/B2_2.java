// Stands in for androidx.compose.ui.text.TextRangeKt: a is TextRange(start, end), as its packed value.
package W3;

import androidx.compose.ui.text.TextRangeKt;

public final class B2_2 {
    private B2_2() {
    }

    public static long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
