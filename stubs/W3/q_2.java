// Stands in for kotlin.collections.CollectionsKt.listOf(element).
package W3;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static List d(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
