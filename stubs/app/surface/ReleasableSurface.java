// Stands in for CameraX's DeferrableSurface as a capture session holds it: release is decrementUseCount.
package app.surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class ReleasableSurface {
    public final DeferrableSurface real;

    public ReleasableSurface(DeferrableSurface real) {
        this.real = real;
    }

    public void release() {
        real.decrementUseCount();
    }
}
