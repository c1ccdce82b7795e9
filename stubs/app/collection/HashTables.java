// Stands in for androidx.collection.ScatterMapKt: emptyGroup is EmptyGroup.
package app.collection;

import androidx.collection.ScatterMapKt;

public final class HashTables {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private HashTables() {
    }
}
