// Stands in for material3's TopAppBarSmallTokens (internal to the library): a is ContainerHeight, 64 dp.
package t0;

public final class j_2 {
    public static final float a = 64f;

    private j_2() {
    }
}
