// Stands in for a Compose UI helper that R8 renamed: a(target, scope) is a library call the tree does not show.
package W0;

public final class d_2 {
    private d_2() {
    }

    public static void a(c_2 target, V0.s_2 scope) {
        throw new UnsupportedOperationException("Compose UI helper W0.d_2.a");
    }
}
