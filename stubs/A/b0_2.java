// Stands in for androidx.camera.core.ImageInfo as the tree implements it: populateExifData writes the rotation.
package A;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.utils.ExifData;

public interface b0_2 extends ImageInfo {
    @Override
    default void populateExifData(ExifData.Builder exifBuilder) {
        exifBuilder.setOrientationDegrees(getRotationDegrees());
    }
}
