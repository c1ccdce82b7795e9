// Stands in for the equality of androidx.compose.ui.input.key.KeyEventType values.
package V3;

public final class J3_2 {
    private J3_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
