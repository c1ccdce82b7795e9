// Stands in for kotlin.collections.CollectionsKt: B getOrNull, G last, H lastOrNull, R sorted, W toList,
// w dropLast (count first).
package y5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static Object B(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object G(List list) {
        return CollectionsKt.last(list);
    }

    public static Object H(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List R(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List W(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List w(int count, List list) {
        return CollectionsKt.dropLast(list, count);
    }
}
