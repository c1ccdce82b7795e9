// Stands in for io.sentry.cache.CacheUtils: a is delete (package-private in the library).
package io.sentry.cache;

import io.sentry.SentryOptions;

public final class a_2 {
    private a_2() {
    }

    public static void a(SentryOptions options, String dirName, String fileName) {
        CacheUtils.delete(options, dirName, fileName);
    }
}
