// Stands in for androidx.camera's Futures.submit on a direct executor: the task as a ListenableFuture.
package util;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

public final class TaskWrapper {
    private TaskWrapper() {
    }

    public static ListenableFuture<?> wrap(Runnable task) {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
        future.run();
        return future;
    }
}
