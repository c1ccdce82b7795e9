// Stands in for CameraX's DeviceQuirks: instance is getAll(), the device's quirks.
package app.quirk;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirks;

public final class QuirkRegistry {
    public static final Quirks instance = DeviceQuirks.getAll();

    private QuirkRegistry() {
    }
}
