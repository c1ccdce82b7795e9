// Stands in for a material3 composable that R8 renamed: a(value, content, composer, changed); the tree does not
// show which one.
package s0;

public final class C0_2 {
    private C0_2() {
    }

    public static void a(Object value, C0.c_2 content, u0.n_2 composer, int changed) {
        // Always throws UnsupportedOperationException, where the material3 composable would draw
        // instead.
        throw new UnsupportedOperationException("material3 composable s0.C0_2.a");
    }
}
