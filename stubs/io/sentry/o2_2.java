// Stands in for io.sentry.TransactionOptions (final in the library, so held as real).
package io.sentry;

public final class o2_2 {
    public final io.sentry.TransactionOptions real;

    public o2_2(io.sentry.TransactionOptions real) {
        this.real = real;
    }
}
