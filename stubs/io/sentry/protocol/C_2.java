// Stands in for io.sentry.protocol.User (final in the library, so held as real).
package io.sentry.protocol;

public final class C_2 {
    public final io.sentry.protocol.User real;

    public C_2(io.sentry.protocol.User real) {
        this.real = real;
    }
}
