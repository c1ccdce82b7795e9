// Stands in for androidx.compose.animation.core.TwoWayConverter (state only): the pair of
// conversions between a value and its animation vector.
package f0;

import kotlin.jvm.functions.Function1;

public final class a0_2 {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public a0_2(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
