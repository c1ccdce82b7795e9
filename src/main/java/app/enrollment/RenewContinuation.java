/*
 * owner is the renewer re-entered on resume, result holds the resumed value, and state is a
 * renewer slot not set in this class.
 */
package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for CredentialsRenewer.renew. On resume it stores the outcome and re-enters
 * renew with itself.
 */
public final class RenewContinuation extends ContinuationImpl {
    public Object result;
    public final CredentialsRenewer owner;
    public CredentialsRenewer state;
    public int label;

    public RenewContinuation(CredentialsRenewer renewer, Continuation completion) {
        super(completion);
        this.owner = renewer;
    }

    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // renew gets only this object, so label and the fields here are all it has to continue
        // from.
        return this.owner.renew(this);
    }
}
