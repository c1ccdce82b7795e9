// Stands in for Compose foundation's magnifier animation values (internal to the library): b the offset's vector
// converter, c its visibility threshold (a packed Offset); the tree hands them to f0.d_2 and does not show them.
package p0;

public final class B_2 {
    public static final Object b = new Object();
    /**
     * Zero here, while the library's threshold is a small nonzero offset.
     */
    public static final long c = 0L;

    private B_2() {
    }
}
