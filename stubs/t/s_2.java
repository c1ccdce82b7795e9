// Stands in for two R8 outlines: d joins a prefix, a number and a suffix; g is the ordinal of an unboxed enum (R8
// holds an enum value as its ordinal + 1).
package t;

public final class s_2 {
    private s_2() {
    }

    public static String d(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int g(int value) {
        return value - 1;
    }
}
