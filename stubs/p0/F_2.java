// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: f_2 the selection, g the text.
package p0;

public final class F_2 {
    public long f_2;
    public Object g;

    public F_2(o1.u_2 value, o1.p_2 mapping, n0.u0_2 layout, N_2 state) {
        this.f_2 = value.b;
        this.g = value.a;
    }
}
