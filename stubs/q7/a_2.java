// Stands in for kotlinx.serialization.encoding.CompositeDecoder as the app's serializers call it; each call
// goes to the library's decoder.
package q7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Only these seven CompositeDecoder calls are offered, each handed straight to the library's
 * decoder; others, such as decodeSequentially or decodeCollectionSize, are absent.
 */
public final class a_2 {
    private final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int g(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public int t(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public boolean x(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public String l(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public Object m(SerialDescriptor descriptor, int index, n7.a_2 deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, n7.LibrarySerializer.served(deserializer), previous);
    }

    public Object n(SerialDescriptor descriptor, int index, n7.a_2 deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, n7.LibrarySerializer.served(deserializer), previous);
    }

    public void p(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
