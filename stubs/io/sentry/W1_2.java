// Stands in for io.sentry.SentryEnvelope (final in the library, so held as real).
package io.sentry;

public final class W1_2 {
    public final io.sentry.SentryEnvelope real;

    public W1_2(io.sentry.SentryEnvelope real) {
        this.real = real;
    }
}
