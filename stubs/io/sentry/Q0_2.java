// Stands in for io.sentry.ProfilingTraceData (final in the library, so held as real).
package io.sentry;

public final class Q0_2 {
    public final io.sentry.ProfilingTraceData real;

    public Q0_2(io.sentry.ProfilingTraceData real) {
        this.real = real;
    }
}
