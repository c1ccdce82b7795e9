// Stands in for kotlinx.serialization.encoding.Decoder (the JSON decoder) as the app's serializers call it.
package s7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class f {
    public final Decoder real;

    public f(Decoder real) {
        this.real = real;
    }

    public q7.a_2 j(SerialDescriptor descriptor) {
        return new q7.a_2(real.beginStructure(descriptor));
    }

    public long c() {
        return real.decodeLong();
    }
}
