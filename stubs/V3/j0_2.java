// Stands in for kotlinx.serialization.SerializersKt: a is serializer(module, type), seen as the renamed KSerializer.
package V3;

import kotlin.reflect.KType;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class j0_2 {
    private j0_2() {
    }

    public static n7.a_2 a(SerializersModule module, KType type) {
        return new n7.LibrarySerializer(SerializersKt.serializer(module, type));
    }
}
