// Stands in for androidx.compose.ui.text.TextRange (a packed start and end, start in the high 32 bits): a is
// equality, and the boxed range's packed value; d is min, e max, f collapsed, g toString (the library's static
// helpers for these carry names that Java cannot call, so their formulas are written here).
package i1;

public final class w_2 {
    public final long a;

    public w_2(long packedValue) {
        this.a = packedValue;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    private static int start(long packedValue) {
        return (int) (packedValue >> 32);
    }

    private static int end(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    public static int d(long packedValue) {
        return Math.min(start(packedValue), end(packedValue));
    }

    public static int e(long packedValue) {
        return Math.max(start(packedValue), end(packedValue));
    }

    public static boolean f(long packedValue) {
        return start(packedValue) == end(packedValue);
    }

    public static String g(long packedValue) {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ')';
    }

    @Override
    public String toString() {
        return g(a);
    }
}
