package app.auth;

import android.app.AlertDialog;

public final class EnsureKeyPairContinuation extends D5.c_2 {
    public Object result;
    public int label;
    public final EnrollmentAcknowledgmentFragment owner;
    public AlertDialog dialog;

    public EnsureKeyPairContinuation(EnrollmentAcknowledgmentFragment owner, D5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters ensureKeyPair, passing this object along.
        this.label |= Integer.MIN_VALUE;
        return owner.ensureKeyPair(this);
    }

}
