// Stands in for a CameraX capture-session quirk (an androidx.camera.core.impl.Quirk) whose class R8 renamed.
package app.quirk;

import androidx.camera.core.impl.Quirk;

public interface CaptureQuirk extends Quirk {
}
