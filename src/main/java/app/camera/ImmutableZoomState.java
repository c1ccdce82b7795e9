package app.camera;

import androidx.camera.core.ZoomState;

/**
 * Holds a fixed snapshot of the four zoom values and answers every ZoomState query from those
 * fields. Equality and hashing work on the float bit patterns, so the two always agree.
 */
public final class ImmutableZoomState implements ZoomState {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    /**
     * Arguments are taken in the order zoom, max, min, linear.
     */
    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    /**
     * Copies the four values once; later changes in the source are not seen here. The
     * constructor's argument order differs from the accessor order.
     */
    public static ImmutableZoomState from(ZoomState zoomState) {
        return new ImmutableZoomState(
                zoomState.getZoomRatio(),
                zoomState.getMaxZoomRatio(),
                zoomState.getMinZoomRatio(),
                zoomState.getLinearZoom());
    }

    @Override
    public final float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    @Override
    public final float getZoomRatio() {
        return zoomRatio;
    }

    @Override
    public final float getLinearZoom() {
        return linearZoom;
    }

    @Override
    public final float getMinZoomRatio() {
        return minZoomRatio;
    }

    @Override
    public final boolean equals(Object v) {
        if (v == this) {
            return true;
        }
        else if (v instanceof ImmutableZoomState) {
            ImmutableZoomState other = (ImmutableZoomState) v;

            // Comparing bit patterns makes NaN equal to NaN and keeps 0.0f and -0.0f apart, unlike
            // ==.
            return (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(other.zoomRatio))
                    && (Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(other.maxZoomRatio))
                    && (Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(other.minZoomRatio))
                    && (Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(other.linearZoom));
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field's bits are XORed in, then multiplied by 1_000_003 before the next, so field
        // order affects the hash; int overflow wraps silently.
        int h = 1_000_003;
        h ^= Float.floatToIntBits(this.zoomRatio);
        h *= 1_000_003;
        h ^= Float.floatToIntBits(this.maxZoomRatio);
        h *= 1_000_003;
        h ^= Float.floatToIntBits(this.minZoomRatio);
        h *= 1_000_003;
        h ^= Float.floatToIntBits(this.linearZoom);

        return h;
    }

    @Override
    public final String toString() {
        // Floats print through string concatenation, so 1.0f shows as 1.0.
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio
                + ", maxZoomRatio=" + this.maxZoomRatio
                + ", minZoomRatio=" + this.minZoomRatio
                + ", linearZoom=" + this.linearZoom + "}";
    }
}
