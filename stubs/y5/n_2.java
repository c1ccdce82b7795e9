// Stands in for kotlin.collections.CollectionsKt: g and i are listOf(elements).
package y5;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static List g(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List i(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
