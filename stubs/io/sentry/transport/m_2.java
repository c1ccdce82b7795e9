// Stands in for two classes R8 merged: io.sentry.transport.RateLimiter (real, held as the library's) and a
// generated component whose providers app/database/AppInitializer sets (D, K, V, W, X, Y).
package io.sentry.transport;

public final class m_2 {
    public final RateLimiter real;
    public Object D;
    public Object K;
    public Object V;
    public Object W;
    public Object X;
    public Object Y;

    public m_2() {
        this.real = null;
    }

    public m_2(RateLimiter real) {
        this.real = real;
    }
}
