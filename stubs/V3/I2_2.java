// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt: b is getNullable.
package V3;

public final class I2_2 {
    private I2_2() {
    }

    public static n7.a_2 b(n7.a_2 serializer) {
        return new n7.LibrarySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
