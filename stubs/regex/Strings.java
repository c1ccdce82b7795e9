// Stands in for kotlin.text.StringsKt.isNullOrEmpty, an inline-only function (the library holds no member to hand on
// to): true for null or "".
package regex;

public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.length() == 0;
    }
}
