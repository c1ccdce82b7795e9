/*
 * Passes one result from a callback to a waiting caller, using an atomic result field that
 * resumeWith and awaitResult race to move out of UNDECIDED. If resumeWith wins, awaitResult
 * returns the stored value directly. If awaitResult wins, it returns COROUTINE_SUSPENDED, and the
 * later resumeWith switches the field to RESUMED and forwards the value to the delegate.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, D5.d_2 {
    public final Continuation delegate;

    /**
     * After construction this field is changed only by compare-and-set through RESULT_UPDATER. It
     * holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or a delivered value.
     */
    private volatile Object result;

    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation delegate, Object result) {
        this.delegate = delegate;
        this.result = result;
    }

    public final Object awaitResult() throws Throwable {
        Object result = this.result;
        Object undecided = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
        if (result == undecided) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                // Losing this race means resumeWith stored a value first, so the loop ends and
                // that value is read again below.
                if (updater.compareAndSet(this, undecided, suspended)) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (updater.get(this) == undecided);
            result = this.result;
        }
        // RESUMED means the value has already gone to the delegate, so the caller is told again
        // that the computation is suspended.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED) {
            result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (result instanceof x5.i) {
            throw ((x5.i) result).i;
        }
        return result;
    }

    @Override
    public final D5.d_2 f() {
        Continuation delegate = this.delegate;
        // Returns the delegate only when it is itself a D5.d_2, and null otherwise.
        return delegate instanceof D5.d_2 ? (D5.d_2) delegate : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // Retries after a failed compare-and-set, because awaitResult may have changed the state
        // in between.
        while (true) {
            Object result = this.result;
            Object undecided = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                // not yet awaited: store the value for awaitResult
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                if (updater.compareAndSet(this, undecided, obj)) {
                    return;
                }
            } else {
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // A stored value or RESUMED means a result was already delivered, so a second call
                // fails.
                if (result != suspended) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater updater1 = RESULT_UPDATER;
                Object resumed = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
                if (updater1.compareAndSet(this, suspended, resumed)) {
                    delegate.resumeWith(obj);
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + delegate;
    }
}
