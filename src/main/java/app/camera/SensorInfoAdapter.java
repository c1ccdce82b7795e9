/*
 * Wraps a CameraCaptureResult as a b0_2, passing its tag bundle and timestamp through unchanged.
 */
package app.camera;

import A.b0_2;

import android.graphics.Matrix;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;

public final class SensorInfoAdapter implements b0_2 {
    public final CameraCaptureResult delegate;

    public SensorInfoAdapter (CameraCaptureResult snapshot) {
        delegate = snapshot;
    }

    @Override
    public final TagBundle getTagBundle() {
        return delegate.getTagBundle();
    }

    @Override
    public final long getTimestamp() {
        return delegate.getTimestamp();
    }

    @Override
    public final int getRotationDegrees() {
        // Rotation is always reported as zero, whatever the capture result holds.
        return 0;
    }

    @Override
    public final Matrix getSensorToBufferTransformMatrix() {
        // A new identity Matrix is returned on each call, so a caller that changes it affects no
        // other caller.
        return new Matrix();
    }
}
