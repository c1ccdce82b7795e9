// Stands in for androidx.compose.animation.core.Animatable, d_2(initialValue, typeConverter, visibilityThreshold,
// mask); c is its value state. The tree's converter (p0.B_2.b) is not the library's type, so this holder keeps the
// initial value only.
package f0;

public final class d_2 {
    public final androidx.compose.runtime.MutableState<Object> c;

    public d_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.c = u0.o_2.D(initialValue);
    }
}
