// Stands in for CameraX's encoder surface output (camera-video internal): isReleased, attach a surface.
package encoding;

import android.view.Surface;

public class EncoderOutput {
    public boolean released;

    public boolean isReleased() {
        return released;
    }

    public void attach(Surface surface, Object config, callbacks.SurfaceCallback callback) {
    }
}
