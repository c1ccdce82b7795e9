// Stands in for io.sentry.protocol.SentryId (final in the library, so held as real).
package io.sentry.protocol;

public final class s_2 {
    public final SentryId real;

    public s_2(SentryId real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
