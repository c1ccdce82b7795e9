// Stands in for kotlin.reflect.KTypeProjection.Companion: a is invariant(type).
package V3;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class F3_2 {
    private F3_2() {
    }

    public static R5.w_2 a(KType type) {
        return new R5.w_2(KTypeProjection.Companion.invariant(type));
    }
}
