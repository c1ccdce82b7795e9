/*
 * Maps animation progress onto a curve given as evenly spaced samples; getInterpolation clamps the
 * input, picks the two samples around it and passes them with a local fraction to StateNames.lerp.
 */
package app.animation;

import util.StateNames;

import android.view.animation.Interpolator;

public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float timeProgress) {
        if (timeProgress >= 1.0f) {
            return 1.0f;
        }
        if (timeProgress <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // Pick the sample segment the input falls into, then blend its two end values.
        int min = Math.min((int) (((float) (values.length - 1)) * timeProgress), values.length - 2);
        float step = this.step;
        return StateNames.lerp(values[min + 1], values[min], (timeProgress - (((float) min) * step)) / step, values[min]);
    }
}
