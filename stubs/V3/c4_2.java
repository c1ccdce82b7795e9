// Stands in for dagger.hilt.internal.Preconditions: b is checkState.
package V3;

import dagger.hilt.internal.Preconditions;

public final class c4_2 {
    private c4_2() {
    }

    public static void b(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
