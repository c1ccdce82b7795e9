// Stands in for androidx.camera.core.ImageInfo: a getTagBundle, b getTimestamp, c getRotationDegrees,
// d getSensorToBufferTransformMatrix.
package A;

import android.graphics.Matrix;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

public interface b0_2 extends ImageInfo {
    C.E0_2 a();

    long b();

    int c();

    Matrix d();

    @Override
    default TagBundle getTagBundle() {
        return a();
    }

    @Override
    default long getTimestamp() {
        return b();
    }

    @Override
    default int getRotationDegrees() {
        return c();
    }

    @Override
    default Matrix getSensorToBufferTransformMatrix() {
        return d();
    }

    @Override
    default void populateExifData(ExifData.Builder exifBuilder) {
        exifBuilder.setOrientationDegrees(c());
    }
}
