package app.auth;

public final class CheckFingerprintEnrollmentContinuation extends D5.c_2 {

    public Object result;
    public int label;
    public final EnrollmentAcknowledgmentFragment owner;

    public CheckFingerprintEnrollmentContinuation(EnrollmentAcknowledgmentFragment owner, D5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters checkFingerprintEnrollment with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.checkFingerprintEnrollment(this);
    }
}
