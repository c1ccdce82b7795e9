package app.camera;

import A.b0_2;

import C.E0_2;
import C.s_2;

import android.graphics.Matrix;

public final class SensorInfoAdapter implements b0_2 {
    public final s_2 delegate;

    public SensorInfoAdapter (s_2 snapshot) {
        delegate = snapshot;
    }

    @Override
    public final E0_2 a() {
        return delegate.a();
    }

    @Override
    public final long b() {
        return delegate.b();
    }

    /**
     * Fixed at 0 rather than read from the snapshot.
     */
    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final Matrix d() {
        // A new identity matrix on every call, so a caller's changes never reach other callers.
        return new Matrix();
    }
}
