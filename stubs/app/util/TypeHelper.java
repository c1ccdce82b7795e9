// Stands in for kotlin.collections.ArraysKt: asList.
package app.util;

import java.util.List;

public final class TypeHelper {
    private TypeHelper() {
    }

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
