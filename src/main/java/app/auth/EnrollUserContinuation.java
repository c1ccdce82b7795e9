package app.auth;

public final class EnrollUserContinuation extends D5.c_2 {
    public Object result;
    public int label;
    public final EnrollmentAcknowledgmentFragment owner;
    public Object tmpState;
    public Object tmpValue;

    public EnrollUserContinuation(EnrollmentAcknowledgmentFragment owner, D5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.enrollUser(this);
        // A COROUTINE_SUSPENDED marker passes through as is; any other outcome is wrapped in
        // x5.j_2 before returning.
        return outcome == C5.a_2.COROUTINE_SUSPENDED ? outcome : new x5.j_2(outcome);
    }
}
