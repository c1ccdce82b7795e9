// Stands in for io.sentry.TransactionContext (final in the library, so held as real).
package io.sentry;

public final class n2_2 {
    public final io.sentry.TransactionContext real;

    public n2_2(io.sentry.TransactionContext real) {
        this.real = real;
    }
}
