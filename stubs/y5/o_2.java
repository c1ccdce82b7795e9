// Stands in for kotlin.collections.CollectionsKt: l is collectionSizeOrDefault.
package y5;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int l(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
