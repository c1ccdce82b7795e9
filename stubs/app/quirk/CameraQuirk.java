// Stands in for a CameraX camera device quirk (an androidx.camera.core.impl.Quirk) whose class R8 renamed.
package app.quirk;

import androidx.camera.core.impl.Quirk;

public interface CameraQuirk extends Quirk {
}
