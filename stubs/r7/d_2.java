// Stands in for kotlinx.serialization.internal.ArrayListSerializer (the int is the library's constructor marker).
package r7;

public final class d_2 extends n7.LibrarySerializer {
    public d_2(n7.a_2 elementSerializer, int marker) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
