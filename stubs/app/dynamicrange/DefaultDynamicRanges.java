// Stands in for CameraX's DynamicRangesCompatBaseImpl.COMPAT_INSTANCE (package-private in the library): the
// shared instance for cameras without dynamic range profiles, which support SDR only.
package app.dynamicrange;

import androidx.camera.core.DynamicRange;

import app.events.ObjectAdapter;

import java.util.Collections;

public final class DefaultDynamicRanges {
    public static final ObjectAdapter instance = new ObjectAdapter((Object) Collections.singleton(DynamicRange.SDR));

    private DefaultDynamicRanges() {
    }
}
