// Stands in for the state of a Compose layout node coordinator (state only): o0 its size, E0 maps a rect
// from this node into its parent (localBoundingBoxOf); the stand-in gives no offset.
package h0;

public class p_2 {
    public long o0;

    public long E0(L0.d_2 bounds, long size) {
        return 0L;
    }
}
