package app.auth;

public final class JobContinuation extends D5.c_2 {

    public EnrollmentAcknowledgmentFragment tmpManager;
    public Object tmpValue;
    public int label;
    public final EnrollmentAcknowledgmentFragment owner;

    public JobContinuation(EnrollmentAcknowledgmentFragment owner, D5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.tmpValue = result;
        // Stores result in tmpValue, sets the sign bit of label, and re-enters readRecentLogLines
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.readRecentLogLines(this);
    }
}
