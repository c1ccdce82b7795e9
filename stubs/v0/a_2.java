// Stands in for androidx.compose.runtime.changelist.ChangeListWriter, internal to the library's composer: d is
// pushPendingUpsAndDowns, b its change list's operations. This holder is the writer of a u0.n_2, not the
// library's: what it records never reaches the library.
package v0;

public final class a_2 {
    public final A_2 b = new A_2();

    /**
     * Empty here; the library's method flushes pending ups and downs into its change list.
     */
    public void d(boolean force) {
    }
}
