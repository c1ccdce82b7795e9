// Stands in for kotlinx.serialization.internal.BooleanSerializer: a is its instance.
package r7;

public final class g_2 extends n7.LibrarySerializer {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
