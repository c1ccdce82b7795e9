// Stands in for androidx.compose.runtime.SnapshotStateKt: D is mutableStateOf (structural equality).
package u0;

import androidx.compose.runtime.SnapshotStateKt;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("unchecked")
    public static Z_2 D(Object value) {
        return new Z_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
