// Stands in for androidx.compose.runtime.SlotReader, internal to the library's composer, which its public interface
// does not show: g is the current group, h the current end, i the parent; f the group key, e the group aux data, m
// skipToGroupEnd. This holder is the reader of a u0.n_2, not the library's: its marks stay at their start.
package u0;

public final class s0_2 {
    public int g;
    public int h;
    public int i = -1;

    public int f() {
        // Always 0 here, unlike the library's reader, which gives the key of the current group.
        return 0;
    }

    public Object e() {
        return null;
    }

    public void m() {
        g = h;
    }
}
