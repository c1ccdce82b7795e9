// Stands in for a lambda of R8's merged kinds (kind 26: the holder of a listener registered on a C.L_2 source).
package A;

public final class u_2 {
    public final Object holder;
    public final int kind;
    public final Object source;

    public u_2(Object holder, int kind, Object source) {
        this.holder = holder;
        this.kind = kind;
        this.source = source;
    }
}
