// Stands in for the state of a camera2 capture manager that camera2 keeps package-private (so nothing hands on):
// requests its pending ones, timestamp the current time.
package camera;

import android.os.SystemClock;

public class CameraCaptureManager {
    public session.CaptureRequests requests = new session.CaptureRequests();

    public long timestamp() {
        return SystemClock.elapsedRealtime();
    }
}
