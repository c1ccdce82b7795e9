package app.enrollment;

public final class PingContinuation extends D5.c_2 {
    public int label;
    public final PingServiceImpl owner;
    public Object result;
    public c7.e_2 timeout;

    public PingContinuation(PingServiceImpl pingServiceImpl, D5.c_2 continuation) {
        super(continuation);
        this.owner = pingServiceImpl;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ping(this);
    }
}
