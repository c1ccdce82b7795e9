// Stands in for kotlin.text.StringsKt: y is split$default (mask 6: case-sensitive, no limit).
package b7;

import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /**
     * The mask is ignored: ignoreCase is always false and limit is used as given.
     */
    public static List y(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
