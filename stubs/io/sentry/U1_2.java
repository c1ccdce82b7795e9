// Stands in for io.sentry.SentryOptions (the options the library made, held as real).
package io.sentry;

public final class U1_2 {
    public final io.sentry.SentryOptions real;

    public U1_2(io.sentry.SentryOptions real) {
        this.real = real;
    }
}
