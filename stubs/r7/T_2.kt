// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor.
package r7

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class T_2(serialName: String, kind: p7.e_2) : SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind.real)
