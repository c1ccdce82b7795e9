package app.auth;

public final class ReadRecentLogLinesContinuation extends D5.c_2 {

    public EnrollmentAcknowledgmentFragment tmpManager;
    public Object result;
    public int label;
    public final EnrollmentAcknowledgmentFragment owner;

    public ReadRecentLogLinesContinuation(EnrollmentAcknowledgmentFragment owner, D5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Stores result, sets the sign bit of label, and re-enters readRecentLogLines
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.readRecentLogLines(this);
    }
}
