// Stands in for androidx.compose.animation.core.VectorConvertersKt: a is its float converter (the tree reads it
// and does not use it).
package f0;

import kotlin.jvm.functions.Function1;

public final class c0_2 {
    public static final a0_2 a = new a0_2((Function1<Object, Object>) value -> value, (Function1<Object, Object>) vector -> vector);

    private c0_2() {
    }
}
