// Stands in for kotlinx.serialization.descriptors.PrimitiveKind: h is the kind of DateSerializer's values,
// which it writes as epoch milliseconds (a long).
package p7;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class e_2 {
    public static final e_2 h = new e_2(PrimitiveKind.LONG.INSTANCE);

    public final PrimitiveKind real;

    private e_2(PrimitiveKind real) {
        this.real = real;
    }
}
