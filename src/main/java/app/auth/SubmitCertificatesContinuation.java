/*
 * Carries submitCertificates's suspended state: the label, the resumed result, a tmpManager slot
 * typed as the fragment, two untyped tmp slots and an AlertDialog. invokeSuspend re-enters
 * submitCertificates with it.
 */
package app.auth;

import android.app.AlertDialog;

public final class SubmitCertificatesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnrollmentAcknowledgmentFragment tmpManager;
    public Object tmpValue;
    public Object tmpState;
    public Object result;
    public int label;
    public AlertDialog dialog;

    public final EnrollmentAcknowledgmentFragment owner;

    public SubmitCertificatesContinuation(EnrollmentAcknowledgmentFragment owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters submitCertificates with a null first argument
        // and this object.
        this.label |= Integer.MIN_VALUE;
        // The outcome, suspension marker included, returns to the caller unchanged.
        return owner.submitCertificates(null, this);
    }
}
