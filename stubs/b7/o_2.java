// Stands in for kotlin.text.StringsKt: f is isBlank, k startsWith.
package b7;

public final class o_2 {
    private o_2() {
    }

    public static boolean f(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean k(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
