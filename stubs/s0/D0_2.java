// Stands in for androidx.compose.material3.TopAppBarColors: c, d and e are three of its colours (packed) that the
// tree reads.
package s0;

public class D0_2 {
    /**
     * These are public mutable fields that start at zero, whereas the library's TopAppBarColors
     * receives its colours as read-only constructor values.
     */
    public long c;
    public long d;
    public long e;
}
