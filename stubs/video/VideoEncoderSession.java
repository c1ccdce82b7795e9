// Stands in for the state of CameraX's VideoEncoderSession that camera-video keeps package-private (so nothing
// hands on): state (an R8-unboxed enum), surface, config, output, listener and executor; release ends it.
package video;

import android.view.Surface;

public class VideoEncoderSession {
    public int state;
    public Surface surface;
    public Object config;
    public Object output;
    public Object listener;
    public executors.SerialExecutor executor;

    /**
     * Does nothing here and leaves state as it is; CameraX's release ends the session.
     */
    public void release() {
    }
}
