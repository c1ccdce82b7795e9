// Stands in for kotlinx.serialization.KSerializer, as the app's serializers implement it: a = descriptor,
// b = serialize, d = deserialize. The library's own calls reach them through the default methods.
package n7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    SerialDescriptor a();

    void b(t7.m_2 encoder, Object value);

    Object d(s7.f decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new t7.m_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new s7.f(decoder));
    }
}
