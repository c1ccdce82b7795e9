/*
 * Carries ensureKeyPair's suspended state, which includes an AlertDialog slot next to the label
 * and result. invokeSuspend returns ensureKeyPair's outcome unchanged.
 */
package app.auth;

import android.app.AlertDialog;

public final class EnsureKeyPairContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EnrollmentAcknowledgmentFragment owner;
    public AlertDialog dialog;

    public EnsureKeyPairContinuation(EnrollmentAcknowledgmentFragment owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value or failure is stored before re-entry, so ensureKeyPair can read it
        // from this object.
        this.result = result;
        // Sets the sign bit of label and re-enters ensureKeyPair, passing this object along.
        this.label |= Integer.MIN_VALUE;
        return owner.ensureKeyPair(this);
    }

}
