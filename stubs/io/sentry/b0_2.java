// Stands in for io.sentry.ITransaction (the library's, held as real).
package io.sentry;

public final class b0_2 {
    public final io.sentry.ITransaction real;

    public b0_2(io.sentry.ITransaction real) {
        this.real = real;
    }
}
