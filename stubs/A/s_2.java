// Stands in for R8's outline of a linear step (Compose's fling spline): a(t, t0, slope, v0) is v0 + (t - t0) * slope.
package A;

public final class s_2 {
    private s_2() {
    }

    public static float a(float t, float t0, float slope, float v0) {
        return v0 + (t - t0) * slope;
    }
}
