// Stands in for kotlinx.serialization.internal.EnumSerializer(values, serialName), the library's own.
package r7;

import kotlinx.serialization.internal.EnumSerializer;

public final class s_2 extends n7.LibrarySerializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public s_2(Enum[] values, String serialName) {
        super(new EnumSerializer(serialName, values));
    }
}
