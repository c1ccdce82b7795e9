package app.enrollment;

public final class MaintainContinuation extends D5.c_2 {
    public int label;
    public final MaintainerImpl owner;
    public Object result;
    public MaintainerImpl state;

    public MaintainContinuation(MaintainerImpl maintainerImpl, B5.d_2 continuation) {
        super(continuation);
        this.owner = maintainerImpl;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.maintain(this);
    }
}
