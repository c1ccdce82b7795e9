// Stands in for a Compose UI holder that R8 renamed; the tree reads only its static value W, handed to g1.h_2.a.
package x1;

public final class c_2 {
    public static final Object W = new Object();

    private c_2() {
    }
}
