// Stands in for lambdas of Compose UI that R8 merged, r_2(kind, value); the tree does not show their bodies.
package Y0;

public final class r_2 {
    public final int kind;
    public final Object value;

    public r_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
