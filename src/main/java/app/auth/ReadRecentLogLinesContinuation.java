/*
 * Carries readRecentLogLines's suspended state: the label, the resumed result, and a tmpManager
 * slot typed as the fragment, besides the owning fragment itself. Resuming re-enters
 * readRecentLogLines with this object.
 */
package app.auth;

public final class ReadRecentLogLinesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public EnrollmentAcknowledgmentFragment tmpManager;
    public Object result;
    public int label;
    public final EnrollmentAcknowledgmentFragment owner;

    public ReadRecentLogLinesContinuation(EnrollmentAcknowledgmentFragment owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores result, sets the sign bit of label, and re-enters readRecentLogLines
        // with this object.
        this.label |= Integer.MIN_VALUE;
        // The outcome is returned unchanged.
        return owner.readRecentLogLines(this);
    }
}
