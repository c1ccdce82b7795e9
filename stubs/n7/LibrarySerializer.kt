// A serializer of the served kotlinx-serialization library seen as the renamed KSerializer (n7.a_2); the
// stand-ins for the library's built-in serializers (r7.B_2, r7.a0_2, r7.d_2, n7.e_2, ...) extend it.
package n7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
open class LibrarySerializer(real: KSerializer<*>) : a_2 {
    @JvmField
    val real = real as KSerializer<Any?>

    override fun a(): SerialDescriptor = real.descriptor

    override fun b(encoder: t7.m_2, value: Any?) = real.serialize(encoder.real as Encoder, value)

    override fun d(decoder: s7.f): Any? = real.deserialize(decoder.real)

    override val descriptor: SerialDescriptor get() = real.descriptor

    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)

    companion object {
        /** The library's own serializer, so that the library sees its kind (polymorphic ones above all). */
        @JvmStatic
        fun served(serializer: a_2): KSerializer<Any?> = (serializer as? LibrarySerializer)?.real ?: serializer as KSerializer<Any?>
    }
}
