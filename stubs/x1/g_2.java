// Stands in for a Compose UI measure policy that R8 renamed: a is its instance, handed to a node's setter.
package x1;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
