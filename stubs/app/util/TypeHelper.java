// Stands in for kotlin.collections.ArraysKt.asList.
package app.util;

public final class TypeHelper {
    private TypeHelper() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
