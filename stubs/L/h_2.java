// Stands in for androidx.camera.core.processing.OpenGlRenderer: d (check initialized) and c (check GL thread) are
// part of unregisterOutputSurface, which q(surface, true) runs on the real renderer.
package L;

import android.view.Surface;

import androidx.camera.core.processing.OpenGlRenderer;

public final class h_2 {
    public final OpenGlRenderer real;

    public h_2(OpenGlRenderer real) {
        this.real = real;
    }

    /**
     * Checks nothing here, while OpenGlRenderer throws when its initialized state is not the
     * expected one.
     */
    public void d(boolean initialized) {
    }

    public void c() {
    }

    public void q(Surface surface, boolean unregister) {
        real.unregisterOutputSurface(surface);
    }
}
