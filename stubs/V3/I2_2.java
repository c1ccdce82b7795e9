// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt and androidx.compose.ui.draw.AlphaKt (merged by
// R8): b is getNullable, a alpha.
package V3;

public final class I2_2 {
    private I2_2() {
    }

    public static n7.a_2 b(n7.a_2 serializer) {
        return new n7.LibrarySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static G0.l_2 a(G0.l_2 modifier, float alpha) {
        return new G0.l_2(androidx.compose.ui.draw.AlphaKt.alpha(modifier.real, alpha));
    }
}
