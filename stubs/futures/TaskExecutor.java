// Stands in for androidx.camera's Futures.propagate: the result of one future completes the given completer.
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class TaskExecutor {
    private TaskExecutor() {
    }

    public static void propagate(ListenableFuture<?> future, results.ResultCallback completer) {
        future.addListener(() -> {
            try {
                completer.onResult(future.get());
            } catch (Exception e) {
                // Failure or cancellation gives null here; CameraX propagates either.
                completer.onResult(null);
            }
        }, MoreExecutors.directExecutor());
    }
}
