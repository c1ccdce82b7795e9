// join joins a prefix, a number and a suffix.
package util;

public final class TextJoins {
    private TextJoins() {
    }

    /**
     * A null prefix or suffix appears as "null"; join("id=", 5, ";") gives "id=5;".
     */
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
