// Stands in for a CameraX runnable of R8's merged kinds (kind 19 hands a surface to the session's listener).
package encoding;

import android.view.Surface;

public final class SurfaceRequestTask implements Runnable {
    public final Object session;
    public final int kind;
    public final Surface surface;

    public SurfaceRequestTask(Object session, int kind, Surface surface) {
        this.session = session;
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public void run() {
    }
}
