// Stands in for androidx.core.util.Preconditions: checkState(message, expression) is checkState.
package app.common;

import androidx.core.util.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
