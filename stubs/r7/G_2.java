// Stands in for kotlinx.serialization.internal.LongSerializer: a is its instance.
package r7;

public final class G_2 extends n7.LibrarySerializer {
    public static final G_2 a = new G_2();

    private G_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
