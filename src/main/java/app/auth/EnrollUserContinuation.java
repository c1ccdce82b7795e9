/*
 * Carries enrollUser's suspended state. label, the resumed result and the two tmp slots are public
 * fields, and invokeSuspend hands this object back to enrollUser.
 */
package app.auth;

public final class EnrollUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EnrollmentAcknowledgmentFragment owner;
    public Object tmpState;
    public Object tmpValue;

    public EnrollUserContinuation(EnrollmentAcknowledgmentFragment owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The outcome is kept unwrapped first, so the suspension marker can be compared by
        // identity against the singleton.
        Object outcome = this.owner.enrollUser(this);
        // A COROUTINE_SUSPENDED marker passes through as is; any other outcome is wrapped in
        // x5.j_2 before returning.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new x5.j_2(outcome);
    }
}
