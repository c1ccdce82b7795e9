/*
 * Carries the suspended state of checkFingerprintEnrollment. When the awaited call completes,
 * invokeSuspend stores the outcome and hands this object back to that method.
 */
package app.auth;

public final class CheckFingerprintEnrollmentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final EnrollmentAcknowledgmentFragment owner;

    public CheckFingerprintEnrollmentContinuation(EnrollmentAcknowledgmentFragment owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters checkFingerprintEnrollment with this object.
        this.label |= Integer.MIN_VALUE;
        // Whatever checkFingerprintEnrollment returns, including COROUTINE_SUSPENDED, goes
        // straight back to the resuming caller.
        return owner.checkFingerprintEnrollment(this);
    }
}
