// Stands in for androidx.compose.animation.core.AnimateAsStateKt: a is animateValueAsState. The tree's converter
// (f0.a0_2) is not the library's type, so the state holds the target value at once (no animation).
package f0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import u0.n_2;
import u0.o_2;

public final class h_2 {
    private h_2() {
    }

    public static State<Object> a(Object targetValue, a0_2 converter, AnimationSpec<Object> animationSpec, String label, Object finishedListener, n_2 composer, int changed) {
        return o_2.D(targetValue);
    }
}
