// Stands in for androidx.work.impl.model.WorkSpec's backoff fields (policy 0 exponential, 1 linear; delay in ms).
package app.work;

public final class WorkSpec {
    public int backoffPolicy;
    public long backoffDelayDuration = 30_000L;
}
