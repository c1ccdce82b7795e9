// Stands in for kotlinx.serialization.internal.StringSerializer: a is its instance.
package r7;

public final class a0_2 extends n7.LibrarySerializer {
    public static final a0_2 a = new a0_2();

    private a0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
