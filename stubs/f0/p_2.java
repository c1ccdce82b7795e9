// Stands in for androidx.compose.animation.core.AnimationVector4D (state only).
package f0;

/**
 * Holds the four values only, without get(index), set or reset.
 */
public final class p_2 {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public p_2(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
