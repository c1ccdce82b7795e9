// Stands in for kotlin.text.StringsKt: b is trimIndent.
package b7;

public final class h_2 {
    private h_2() {
    }

    public static String b(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
