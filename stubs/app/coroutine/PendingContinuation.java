// Stands in for kotlinx.coroutines.CancellableContinuation as R8 left it: resume(outcome) is resumeWith, the
// outcome being a kotlin.Result value (a failure from app.outcome.Outcomes).
package app.coroutine;

import kotlin.coroutines.Continuation;

public final class PendingContinuation {
    public final Continuation<Object> real;

    public PendingContinuation(Continuation<Object> real) {
        this.real = real;
    }

    public void resume(Object outcome) {
        real.resumeWith(outcome);
    }
}
