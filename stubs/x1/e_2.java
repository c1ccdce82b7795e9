// Stands in for a Compose UI position callback that R8 renamed, e_2(viewHolder, kind); the tree does not show its
// body.
package x1;

public final class e_2 {
    public final l_2 viewHolder;
    public final int kind;

    public e_2(l_2 viewHolder, int kind) {
        this.viewHolder = viewHolder;
        this.kind = kind;
    }
}
