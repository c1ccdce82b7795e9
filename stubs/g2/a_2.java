// Stands in for the androidx.interpolator lookup-table interpolators, which R8 merged into one class: kind 0
// FastOutLinearIn, 1 FastOutSlowIn, 2 LinearOutSlowIn (the tree uses 1).
package g2;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class a_2 implements Interpolator {
    private final Interpolator real;

    public a_2(int kind) {
        real = kind == 0 ? new FastOutLinearInInterpolator()
                : kind == 1 ? new FastOutSlowInInterpolator() : new LinearOutSlowInInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return real.getInterpolation(input);
    }
}
