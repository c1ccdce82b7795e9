// Stands in for androidx.compose.foundation.text.TextFieldKeyInput: the state of a text field that handles keys.
package n0;

import java.util.List;

public final class h0_2 {
    public g0_2 a;
    public o1.u_2 c;
    public boolean d;
    public p0.N_2 f;
    public o1.p_2 g;
    public v0_2 h;
    public D_2 i;
    public i0_2 j;
    public kotlin.jvm.functions.Function1 k;

    public void a(List commands) {
        k.invoke(commands);
    }
}
