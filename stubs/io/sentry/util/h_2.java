// Stands in for io.sentry.util.SentryRandom: a is its per-thread generator (current()).
package io.sentry.util;

public final class h_2 {
    public static final ThreadLocal<g_2> a = ThreadLocal.withInitial(() -> new g_2(SentryRandom.current()));

    private h_2() {
    }
}
