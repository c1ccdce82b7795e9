package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for CredentialsRenewer.renew. On resume it stores the outcome and re-enters
 * renew with itself.
 */
public final class FetchContinuation extends ContinuationImpl {
    public Object pending;
    public final CredentialsRenewer result;
    public CredentialsRenewer state;
    public int label;

    public FetchContinuation(CredentialsRenewer renewer, Continuation completion) {
        super(completion);
        this.result = renewer;
    }

    public final Object invokeSuspend(Object outcome) {
        this.pending = outcome;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.result.renew(this);
    }
}
