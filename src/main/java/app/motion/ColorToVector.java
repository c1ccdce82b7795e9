package app.motion;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import M0.o_2;

import f0.p_2;

public final class ColorToVector extends Lambda<Object> implements Function1<Object, Object> {

    public static final ColorToVector INSTANCE = new ColorToVector(1);

    /**
     * The color is converted with ColorSpaces.Oklab before it is split. The component read by o_2.d goes
     * first in the p_2.
     */
    @Override
    public final Object invoke(Object obj) {
        long converted = o_2.a(((o_2) obj).a, ColorSpaces.INSTANCE.getOklab());
        float second = o_2.h(converted);
        float third = o_2.g(converted);
        float fourth = o_2.e(converted);
        float first = o_2.d(converted);
        return new p_2(first, second, third, fourth);
    }

    public ColorToVector(int arity) {
        super(arity);
    }
}
