// Stands in for androidx.compose.runtime.SnapshotStateKt: D is mutableStateOf (structural equality).
package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class o_2 {
    private o_2() {
    }

    public static MutableState D(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
