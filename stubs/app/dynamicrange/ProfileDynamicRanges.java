// Stands in for CameraX's DynamicRangesCompatApi33Impl (package-private in the library): the dynamic ranges of
// the given profiles, through DynamicRangesCompat.toDynamicRangesCompat.
package app.dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.camera2.internal.compat.params.DynamicRangesCompat;

public final class ProfileDynamicRanges {
    public final DynamicRangesCompat real;

    public ProfileDynamicRanges(DynamicRangeProfiles profiles) {
        this.real = DynamicRangesCompat.toDynamicRangesCompat(profiles);
    }
}
