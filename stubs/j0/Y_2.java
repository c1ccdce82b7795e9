// Stands in for a foundation-layout holder that R8 renamed; the tree reads its value a into an unused local.
package j0;

public final class Y_2 {
    public static final Z0.g_2 a = new Z0.g_2();

    private Y_2() {
    }
}
