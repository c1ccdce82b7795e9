// Stands in for androidx.work.impl.model.WorkSpec's backoff fields (policy as the minifier's unboxed enum, ordinal + 1: 1 exponential, 2 linear; delay in ms).
package app.work;

public final class WorkSpec {
    public int backoffPolicy;
    public long backoffDelayDuration = 30_000L;
}
