// Stands in for androidx.core.util.Preconditions: a(message, condition) is checkArgument(condition, message).
package I3;

public final class o_2 {
    private o_2() {
    }

    public static void a(String message, boolean condition) {
        androidx.core.util.Preconditions.checkArgument(condition, message);
    }
}
