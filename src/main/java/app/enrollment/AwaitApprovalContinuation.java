/*
 * Keeps AuthPrompter.awaitApproval's suspended state. On resume, invokeSuspend stores the value,
 * sets label's sign bit and re-enters awaitApproval with itself, passing null for both other
 * arguments.
 */
package app.enrollment;

public final class AwaitApprovalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AuthPrompter owner;
    public kotlinx.coroutines.CompletableDeferred callback;
    public int label;
    public Object result;

    public AwaitApprovalContinuation(AuthPrompter authPrompter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = authPrompter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitApproval(null, null, this);
    }
}
