/*
 * Keeps PingServiceImpl.ping's state across a suspension, including a timeout slot not set in this
 * class. On resume it records the value, flags label's sign bit and re-enters ping with itself.
 */
package app.enrollment;

public final class PingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final PingServiceImpl owner;
    public Object result;
    public c7.e_2 timeout;

    public PingContinuation(PingServiceImpl pingServiceImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = pingServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ping(this);
    }
}
