// Stands in for kotlin.ResultKt: failure is createFailure.
package app.outcome;

public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
