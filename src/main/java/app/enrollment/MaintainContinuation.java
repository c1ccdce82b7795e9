/*
 * Keeps MaintainerImpl.maintain's state while it is suspended. invokeSuspend stores the resumed
 * value, sets label's sign bit and calls maintain again with itself; state is not set in this
 * class.
 */
package app.enrollment;

public final class MaintainContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final MaintainerImpl owner;
    public Object result;
    public MaintainerImpl state;

    public MaintainContinuation(MaintainerImpl maintainerImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = maintainerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.maintain(this);
    }
}
