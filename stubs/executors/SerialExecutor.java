// Stands in for CameraX's SequentialExecutor (androidx.camera.core.impl.utils.executor, package-private there):
// an executor that runs its tasks one at a time, in order, on the executor it wraps.
package executors;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor real;

    public SerialExecutor(Executor executor) {
        this.real = CameraXExecutors.newSequentialExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
