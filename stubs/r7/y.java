// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer (the int is the library's constructor marker).
package r7;

public final class y extends n7.LibrarySerializer {
    public y(n7.a_2 keySerializer, n7.a_2 valueSerializer, int marker) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
