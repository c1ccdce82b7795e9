// Stands in for the state of androidx.compose.ui.node.LayoutNode (state only): o0 its layout
// delegate, n0 its node chain; u its children vector, l its children list.
package androidx.compose.ui.node;

public class a_2 {
    public a1.K_2 o0;
    public Chain n0;

    /**
     * Returns a new object on each call, whatever the children are.
     */
    public w0.f u() {
        return new w0.f();
    }

    public Object l() {
        return new w0.c_2();
    }

    public static class Chain {
        public a1.s_2 c;
    }
}
