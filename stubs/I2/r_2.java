// Stands in for io.sentry.SentryExecutorService's thread factory (private in the library), r_2(2): daemon
// threads named SentryExecutorServiceThreadFactory-<n>.
package I2;

import java.util.concurrent.ThreadFactory;

public final class r_2 implements ThreadFactory {
    private int count;

    public r_2(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SentryExecutorServiceThreadFactory-" + count++);
        thread.setDaemon(true);
        return thread;
    }
}
