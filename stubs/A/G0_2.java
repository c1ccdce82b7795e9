// Stands in for androidx.camera.core.ZoomState: a getMaxZoomRatio, b getZoomRatio, c getLinearZoom, d getMinZoomRatio.
package A;

import androidx.camera.core.ZoomState;

public interface G0_2 extends ZoomState {
    float a();

    float b();

    float c();

    float d();

    @Override
    default float getMaxZoomRatio() {
        return a();
    }

    @Override
    default float getZoomRatio() {
        return b();
    }

    @Override
    default float getLinearZoom() {
        return c();
    }

    @Override
    default float getMinZoomRatio() {
        return d();
    }
}
