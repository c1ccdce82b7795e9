// Stands in for kotlinx.serialization.internal.PrimitivesKt: a is the map of the library's built-in
// serializers by class (read from the library), a(..) capitalizes a name.
package r7;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public final class U_2 {
    public static final Object a = builtinSerializers();

    private U_2() {
    }

    private static Map<R5.c_2, Object> builtinSerializers() {
        try {
            Field field = kotlinx.serialization.internal.PrimitivesKt.class.getDeclaredField("BUILTIN_SERIALIZERS");
            field.setAccessible(true);
            // A copy made once when the class loads, keyed by R5.c_2 objects built from each
            // KClass, whereas the library's BUILTIN_SERIALIZERS is keyed by the KClass itself.
            Map<R5.c_2, Object> byClass = new LinkedHashMap<>();
            for (Map.Entry<KClass<?>, ?> entry : ((Map<KClass<?>, ?>) field.get(null)).entrySet()) {
                byClass.put(new R5.c_2(entry.getKey()), entry.getValue());
            }
            return byClass;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String a(String name) {
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
