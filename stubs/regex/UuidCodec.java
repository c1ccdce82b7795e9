// Stands in for kotlin.text.StringsKt.toIntOrNull: decode is toIntOrNull (the stored UUID is an int as text).
package regex;

public final class UuidCodec {
    private UuidCodec() {
    }

    public static Integer decode(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
