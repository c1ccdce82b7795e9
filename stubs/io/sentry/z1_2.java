// Stands in for io.sentry.protocol.Feedback (final in the library, so held as real).
package io.sentry;

public final class z1_2 {
    public final io.sentry.protocol.Feedback real;

    public z1_2(io.sentry.protocol.Feedback real) {
        this.real = real;
    }
}
