// Stands in for an outlined string concatenation: d joins a prefix, a number and a suffix.
package t;

public final class s_2 {
    private s_2() {
    }

    public static String d(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
