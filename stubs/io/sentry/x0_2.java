// Stands in for sentry 7's io.sentry.MemoryCollectionData (sentry 8 keeps the figures in
// PerformanceCollectionData): a timestamp in ms, b used heap, c used native memory (-1 when not measured).
package io.sentry;

public final class x0_2 {
    public final long a;
    public final long b;
    public final long c;

    public x0_2(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
