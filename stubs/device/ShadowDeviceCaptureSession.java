// Stands in for the device's camera hardware under Robolectric: a capture session's repeating request gives a frame
// to each of its target surfaces ten times a second until the session closes (the picture: CameraImage).
package device;

import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;

@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
public class ShadowDeviceCaptureSession extends ShadowCameraCaptureSessionImpl {
    private ScheduledExecutorService frames;

    @Implementation
    @Override
    protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
        // The callback is never called and the sequence id is always 1; a device reports each
        // frame to the callback and gives each request a new sequence id.
        repeat(request);
        return 1;
    }

    @Implementation
    @Override
    protected int setSingleRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
        repeat(request);
        return 1;
    }

    @Implementation
    protected void stopRepeating() {
        stop();
    }

    @Implementation
    @Override
    protected void close() {
        stop();
        super.close();
    }

    private synchronized void repeat(CaptureRequest request) {
        stop();
        List<Surface> targets = new ArrayList<>(request.getTargets());
        frames = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "camera-frames");
            thread.setDaemon(true);
            return thread;
        });
        frames.scheduleAtFixedRate(() -> {
            for (Surface surface : targets) {
                // No isValid() check: under NATIVE graphics the fake image readers' surfaces have no native object.
                try {
                    Canvas canvas = surface.lockCanvas(null);
                    surface.unlockCanvasAndPost(canvas);
                } catch (RuntimeException e) {
                    // A released surface, or under NATIVE graphics the preview's, misses the frame.
                }
            }
        }, 0, 100, TimeUnit.MILLISECONDS);
    }

    private synchronized void stop() {
        if (frames != null) {
            frames.shutdownNow();
            frames = null;
        }
    }
}
