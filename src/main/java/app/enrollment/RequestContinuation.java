/*
 * Suspension state for the wrapper's execute. Its fields keep locals across suspension points. On
 * resume it stores the result, sets the top bit of label, and calls execute again with null
 * arguments, so execute reads everything back from this object.
 */
package app.enrollment;

import java.util.Map;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Map headers;
    public int label;
    public final app.sentry.wrapper.SentryWrapper owner;
    public app.sentry.wrapper.SentryWrapper request;
    public Object result;
    public Object state;
    public String url;

    public RequestContinuation(app.sentry.wrapper.SentryWrapper owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumed call, so execute does not treat this object as a new
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
