// Stands in for androidx.camera.core.impl.utils.executor.SequentialExecutor (package-private in the library); the
// tree names it only as a parameter type.
package F;

import java.util.concurrent.Executor;

public interface SerialExecutor extends Executor {
}
