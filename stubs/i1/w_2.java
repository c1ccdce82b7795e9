// Stands in for androidx.compose.ui.text.TextRange (a packed start and end): a is equality.
package i1;

public final class w_2 {
    private w_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
