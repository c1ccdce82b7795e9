package app.auth;

public final class GateContinuation extends D5.c_2 {

    public Object tmpValue;
    public int label;
    public final EnrollmentAcknowledgmentFragment owner;

    public GateContinuation(EnrollmentAcknowledgmentFragment owner, D5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.tmpValue = result;
        // Sets the sign bit of label, then re-enters checkFingerprintEnrollment with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.checkFingerprintEnrollment(this);
    }
}
