// Stands in for io.sentry.Hint (final in the library, so held as real).
package io.sentry;

public final class D_2 {
    public final Hint real;

    public D_2() {
        this.real = new Hint();
    }

    public D_2(Hint real) {
        this.real = real;
    }
}
