package app.enrollment;

public final class AwaitApprovalContinuation extends D5.c_2 {
    public final AuthPrompter owner;
    public kotlinx.coroutines.CompletableDeferred callback;
    public int label;
    public Object result;

    public AwaitApprovalContinuation(AuthPrompter authPrompter, D5.c_2 continuation) {
        super(continuation);
        this.owner = authPrompter;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitApproval(null, null, this);
    }
}
