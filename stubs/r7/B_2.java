// Stands in for kotlinx.serialization.internal.IntSerializer: a is its instance.
package r7;

public final class B_2 extends n7.LibrarySerializer {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
