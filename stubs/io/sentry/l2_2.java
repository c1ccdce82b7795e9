// Stands in for io.sentry.TraceContext (final in the library, so held as real).
package io.sentry;

public final class l2_2 {
    public final io.sentry.TraceContext real;

    public l2_2(io.sentry.TraceContext real) {
        this.real = real;
    }
}
