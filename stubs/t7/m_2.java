// Stands in for kotlinx.serialization.json.internal.StreamingJsonEncoder as the app's serializers call it
// (a = beginStructure, e/f/g/h/j/k = encode..., c = encodeElement, l = endStructure; f is the configuration,
// g the quoting flag, a.K the writer); each call goes to the library's encoder.
package t7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

public final class m_2 {
    /** The library's Encoder, or the CompositeEncoder that a() began. */
    public final Object real;
    public final s7.e_2 f;
    /** Quoting is forced only for map keys, which the app's serializers never write. */
    public final boolean g = false;
    /** The composer, whose writer K writes raw JSON text. */
    public final m_2 a = this;
    public final H3.v_2 K;

    public m_2(Object real) {
        this.real = real;
        this.f = real instanceof JsonEncoder ? new s7.e_2(((JsonEncoder) real).getJson().getConfiguration()) : s7.b_2.d.a;
        this.K = real instanceof JsonEncoder ? new H3.v_2((JsonEncoder) real) : null;
    }

    private CompositeEncoder composite() {
        return (CompositeEncoder) real;
    }

    public m_2 a(SerialDescriptor descriptor) {
        return new m_2(((Encoder) real).beginStructure(descriptor));
    }

    public boolean c(SerialDescriptor descriptor, int index) {
        return ((AbstractEncoder) real).encodeElement(descriptor, index);
    }

    public void e(int index, int value, SerialDescriptor descriptor) {
        composite().encodeIntElement(descriptor, index, value);
    }

    public void f(long value) {
        ((Encoder) real).encodeLong(value);
    }

    public void g(SerialDescriptor descriptor, int index, n7.a_2 serializer, Object value) {
        composite().encodeNullableSerializableElement(descriptor, index, n7.LibrarySerializer.served(serializer), value);
    }

    public void h(SerialDescriptor descriptor, int index, n7.a_2 serializer, Object value) {
        composite().encodeSerializableElement(descriptor, index, n7.LibrarySerializer.served(serializer), value);
    }

    public void j(String value) {
        ((Encoder) real).encodeString(value);
    }

    public void k(SerialDescriptor descriptor, int index, String value) {
        composite().encodeStringElement(descriptor, index, value);
    }

    public void l(SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }
}
