/*
 * Declares an Executor-typed config option, found by its string id, created with a null token.
 */
package app.camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends ReadableConfig {
    Config.Option<Executor> IO_EXECUTOR = Config.Option.create(
            "camerax.core.io.ioExecutor",
            Executor.class,
            null);
}
