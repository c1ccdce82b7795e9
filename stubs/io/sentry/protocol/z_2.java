// Stands in for io.sentry.protocol.SentryTransaction (final in the library, so held as real).
package io.sentry.protocol;

public final class z_2 {
    public final io.sentry.protocol.SentryTransaction real;

    public z_2(io.sentry.protocol.SentryTransaction real) {
        this.real = real;
    }
}
