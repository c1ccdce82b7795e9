// Stands in for kotlin.reflect.KTypeProjection: c is its Companion (read before invariant, V3.F3_2.a).
package R5;

import kotlin.reflect.KTypeProjection;

public final class w_2 {
    public static final w_2 c = new w_2(null);

    public final KTypeProjection real;

    public w_2(KTypeProjection real) {
        this.real = real;
    }
}
