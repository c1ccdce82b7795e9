// Stands in for kotlinx.serialization.internal.EnumSerializer(values, serialName), the library's own.
package app.serial;

import kotlinx.serialization.internal.EnumSerializer;

public final class EnumDescriptor extends n7.LibrarySerializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumDescriptor(Enum[] values, String serialName) {
        super(new EnumSerializer(serialName, values));
    }
}
