// Stands in for the io.sentry.transport class that R8 built with no arguments; the likeliest is the transport's
// ReusableCountLatch (its only public no-argument class besides the no-op cache), held as real.
package io.sentry.transport;

public final class n_2 {
    public final ReusableCountLatch real = new ReusableCountLatch();
}
