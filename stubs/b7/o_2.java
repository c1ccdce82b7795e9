// Stands in for kotlin.text.StringsKt: f is isBlank.
package b7;

public final class o_2 {
    private o_2() {
    }

    public static boolean f(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
