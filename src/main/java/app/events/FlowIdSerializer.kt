/*
 * FlowIdSerializer exposes FlowIdJson through LibrarySerializer. FlowIdJson writes name, id and
 * startTime at indices 0 to 2 and reads them back in whatever order they arrive. A field missing
 * from the input keeps its starting value: an empty name or id, or a startTime of 0.
 */
package app.events

import flow.FlowId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import n7.LibrarySerializer

/**
 * The serializer of FlowId, as the JSON object {"name", "id", "startTime"}.
 */
object FlowIdSerializer : LibrarySerializer(FlowIdJson)

private object FlowIdJson : KSerializer<FlowId> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("flow.FlowId") {
    element<String>("name")
    element<String>("id")
    element<Long>("startTime")
  }

  override fun serialize(encoder: Encoder, value: FlowId) = encoder.encodeStructure(descriptor) {
    encodeStringElement(descriptor, 0, value.name)
    encodeStringElement(descriptor, 1, value.id)
    encodeLongElement(descriptor, 2, value.startTime)
  }

  override fun deserialize(decoder: Decoder): FlowId = decoder.decodeStructure(descriptor) {
    var name = ""
    var id = ""
    var startTime = 0L
    while (true) {
      // decodeElementIndex yields the next field present in the input, so fields may come in any
      // order; an index outside 0 to 2 throws SerializationException.
      when (val index = decodeElementIndex(descriptor)) {
        0 -> name = decodeStringElement(descriptor, 0)
        1 -> id = decodeStringElement(descriptor, 1)
        2 -> startTime = decodeLongElement(descriptor, 2)
        CompositeDecoder.DECODE_DONE -> break
        else -> throw SerializationException("Unexpected index $index")
      }
    }
    // For input holding only id "a" and startTime 5, this yields a FlowId with an empty name, id
    // "a" and startTime 5.
    FlowId(name, id, startTime)
  }
}
