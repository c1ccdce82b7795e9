// Stands in for kotlin.jvm.internal.Intrinsics: a areEqual, b checkNotNull, d checkNotNullExpressionValue,
// e checkNotNullParameter, i string concatenation (prefix + value), j throwUninitializedPropertyAccessException.
package L5;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static String i(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
