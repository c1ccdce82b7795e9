// Stands in for io.sentry.IHub (the library's, held as real).
package io.sentry;

public final class L_2 {
    public final io.sentry.IHub real;

    public L_2(io.sentry.IHub real) {
        this.real = real;
    }
}
