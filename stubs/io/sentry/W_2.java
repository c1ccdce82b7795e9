// Stands in for io.sentry.ISentryExecutorService without its submit(Callable), which the tree's executor
// (app.sentry.wrapper.SentryWrapper) does not have; the other members keep their names.
package io.sentry;

import java.util.concurrent.Future;

public interface W_2 {
    Future<?> submit(Runnable runnable);

    Future<?> schedule(Runnable runnable, long delayMillis);

    void close(long timeoutMillis);

    boolean isClosed();
}
