// Stands in for io.sentry.IScope (the library's scopes are held as real): I is setEnvironment.
package io.sentry;

public final class Q_2 {
    public final IScope real;

    public Q_2(IScope real) {
        this.real = real;
    }

    public void I(String environment) {
        real.setEnvironment(environment);
    }
}
