// Stands in for io.sentry.ISentryExecutorService: submit is submit(Runnable), s schedule, m close, e isClosed.
package io.sentry;

import java.util.concurrent.Future;

public interface W_2 {
    Future<?> submit(Runnable runnable);

    Future<?> s(Runnable runnable, long delayMillis);

    void m(long timeoutMillis);

    boolean e();
}
