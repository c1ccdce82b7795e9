// Stands in for io.sentry.Breadcrumb (final in the library, so held as real).
package io.sentry;

public final class d_2 {
    public final io.sentry.Breadcrumb real;

    public d_2(io.sentry.Breadcrumb real) {
        this.real = real;
    }
}
