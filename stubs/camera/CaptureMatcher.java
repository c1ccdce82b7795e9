// Stands in for a camera2 capture matcher: matches a total capture result.
package camera;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureMatcher {
    boolean matches(TotalCaptureResult result);
}
