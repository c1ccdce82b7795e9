// Stands in for io.sentry.PerformanceCollectionData as sentry 7 had it: a is its memory data.
package io.sentry;

public final class O0_2 {
    public x0_2 a;
}
