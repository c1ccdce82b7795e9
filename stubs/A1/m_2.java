// Stands in for androidx.compose.ui.text.input.EditingBuffer (its state is internal to the library): f is the
// gap buffer, b the selection start, c the selection end; c() is the composition (null when none).
package A1;

public final class m_2 {
    public k1.b_2 f;
    public int b;
    public int c;
    public i1.w_2 composition;

    public i1.w_2 c() {
        return composition;
    }
}
