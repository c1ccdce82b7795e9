// Stands in for kotlin.text.StringsKt.removeSuffix.
package regex;

public final class PathUtils {
    private PathUtils() {
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, (CharSequence) suffix);
    }
}
