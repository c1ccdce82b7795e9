// Stands in for io.sentry.cache.PersistingScopeObserver: a its options, i stores a value in the scope cache file.
package io.sentry.cache;

import io.sentry.SentryOptions;

public class f {
    public final SentryOptions a;

    public f(SentryOptions a) {
        this.a = a;
    }

    public void i(Object entity, String fileName) {
        CacheUtils.store(a, entity, ".scope-cache", fileName);
    }
}
