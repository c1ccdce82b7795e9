// Stands in for kotlinx.serialization.internal.EnumSerializer (values first, then the serial name).
package app.serial;

public final class EnumDescriptor<T extends Enum<T>> extends n7.LibrarySerializer {
    public EnumDescriptor(T[] values, String serialName) {
        super(new kotlinx.serialization.internal.EnumSerializer<>(serialName, values));
    }
}
