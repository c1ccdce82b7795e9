// Stands in for androidx.compose.foundation's DecelerationRate: ln(0.78) / ln(0.9), the platform's fling decay.
package app.motion;

public final class DecelerationRate {
    public static final float value = (float) (Math.log(0.78d) / Math.log(0.9d));

    private DecelerationRate() {
    }
}
