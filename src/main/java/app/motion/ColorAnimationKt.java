/*
 * Animates a packed color value inside a composable, using a converter that is remembered and
 * keyed by the ColorSpace that o_2.f gives for the color. animateColor asks the composer whether
 * that key changed. If it did, or if nothing is remembered yet, it builds a converter from
 * ColorToVector and a p_2 holding the color space and stores it with composer.a0. It then passes
 * the color, the converter and the spec to f0.h_2.a under the label ColorAnimation.
 */
package app.motion;

import B6.p_2;

import M0.o_2;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import f0.a0_2;

import u0.n_2;

public abstract class ColorAnimationKt {
    public static final State<Object> animateColor(long color, AnimationSpec<Object> animationSpec, n_2 composer, int changed) {
        composer.P(-451899108);
        ColorSpace colorKey = o_2.f(color);
        composer.P(1157296644);
        boolean keyChanged = composer.f(colorKey);
        Object converter = composer.F();
        // Builds a new converter when the key changed or nothing is remembered yet.
        if (keyChanged || converter == Composer.Companion.getEmpty()) {
            ColorSpace targetKey = o_2.f(color);
            ColorToVector toVector = ColorToVector.INSTANCE;
            p_2 fromVector = new p_2(29, targetKey);
            a0_2 newConverter = new a0_2(toVector, fromVector);
            composer.a0(newConverter);
            converter = newConverter;
        }
        composer.q(false);
        // The remembered converter is used whether or not it was just rebuilt, so a color whose
        // space is unchanged reuses the earlier converter.
        State<Object> state = f0.h_2.a(new o_2(color), (a0_2) converter, animationSpec, "ColorAnimation", null, composer, 576);
        composer.q(false);
        return state;
    }
}
