// Stands in for kotlin.collections.ArraysKt: y is asList.
package y5;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List y(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
