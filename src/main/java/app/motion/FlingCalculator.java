/*
 * Computes how far and how long a fling travels from its start velocity. getDeceleration takes the
 * log of |velocity| times 0.35, divided by friction times physicalCoefficient. getFlingInfo raises
 * that through DecelerationRate.value to get a distance and a duration in milliseconds.
 */
package app.motion;

public final class FlingCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, androidx.compose.ui.unit.Density density) {
        this.friction = friction;
        float screenDensity = density.getDensity();
        float decelerationRate = DecelerationRate.value;
        // Example: at density 2 the coefficient is 2 × 386.0878 × 160 × 0.84, about 103780.
        this.physicalCoefficient = screenDensity * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo getFlingInfo(float velocity) {
        double deceleration = getDeceleration(velocity);
        double rate = DecelerationRate.value;
        double rateMinusOne = rate - 1.0d;
        double scale = this.friction * this.physicalCoefficient;
        float distance = (float) (Math.exp((rate / rateMinusOne) * deceleration) * scale);
        return new FlingInfo(velocity, distance, (long) (Math.exp(deceleration / rateMinusOne) * 1000.0d));
    }

    public final double getDeceleration(float velocity) {
        float[] splineValues = FlingSpline.splineValues;
        float scale = this.friction * this.physicalCoefficient;
        // A velocity of zero makes Math.log return negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }
}
