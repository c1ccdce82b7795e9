package app.camera;

import C.c_2;
import C.s0_2;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends s0_2 {
    /**
     * Interface fields are implicitly public static final, so all implementers share this one
     * instance.
     */
    c_2 IO_EXECUTOR = new c_2(
            "camerax.core.io.ioExecutor",
            Executor.class,
            null);
}
