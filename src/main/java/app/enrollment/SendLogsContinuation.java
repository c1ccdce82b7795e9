/*
 * Holds LogsSenderImpl.sendLogs's state while it is suspended. owner is the sender re-entered,
 * result is the resumed value, and state and value are not set in this class. A label of 0 becomes
 * Integer.MIN_VALUE after invokeSuspend.
 */
package app.enrollment;

public final class SendLogsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final LogsSenderImpl owner;
    public Object result;
    public LogsSenderImpl state;
    public Object value;

    public SendLogsContinuation(LogsSenderImpl logsSenderImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = logsSenderImpl;
    }

    /**
     * Saves the resumed value and sets label's sign bit, then re-enters sendLogs with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendLogs(this);
    }
}
