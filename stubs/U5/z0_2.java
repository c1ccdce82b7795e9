// Stands in for kotlin-reflect's UtilKt: k is toJavaClass of a class descriptor (not a dependency).
package U5;

public final class z0_2 {
    private z0_2() {
    }

    /**
     * Always null here; the library resolves the descriptor's Java class.
     */
    public static Class k(a6.f descriptor) {
        return null;
    }
}
