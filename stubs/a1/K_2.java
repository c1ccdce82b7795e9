// Stands in for the state of Compose UI's LayoutNodeLayoutDelegate (state only): j its child counter, a its
// node, p its measure pass delegate.
package a1;

public class K_2 {
    public int j;
    public androidx.compose.ui.node.a_2 a;
    public H_2 p;
}
