// Stands in for kotlin.text.StringsKt: c is toIntOrNull, d toLongOrNull.
package b7;

public final class n_2 {
    private n_2() {
    }

    public static Integer c(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long d(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
