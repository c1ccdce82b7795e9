// Stands in for emoji2's metadata loading task (kind 13 of R8's merged runnables): the loader, its callback and
// the executor it runs on. The font loading behind it (FontRequestEmojiCompatConfig) is not part of the tree.
package C;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Only shuts the executor down, while emoji2 first loads the metadata and tells the callback.
 */
public final class InitTask implements Runnable {
    public final Object loader;
    public final Object callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public InitTask(Object loader, Object callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
