package app.enrollment;

public final class ControllerContinuation extends D5.c_2 {
    public final AuthPrompter controller;
    public kotlinx.coroutines.CompletableDeferred callback;
    public int label;
    public Object result;

    public ControllerContinuation(AuthPrompter authPrompter, D5.c_2 continuation) {
        super(continuation);
        this.controller = authPrompter;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.awaitApproval(null, null, this);
    }
}
