package app.auth;

import android.app.AlertDialog;

public final class SubmitCertificatesContinuation extends D5.c_2 {
    public EnrollmentAcknowledgmentFragment tmpManager;
    public Object tmpValue;
    public Object tmpState;
    public Object result;
    public int label;
    public AlertDialog dialog;

    public final EnrollmentAcknowledgmentFragment owner;

    public SubmitCertificatesContinuation(EnrollmentAcknowledgmentFragment owner, D5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters submitCertificates with a null first argument
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.submitCertificates(null, this);
    }
}
