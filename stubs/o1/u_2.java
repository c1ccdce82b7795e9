// Stands in for androidx.compose.ui.text.input.TextFieldValue: a the text, b the selection (a packed range).
package o1;

public final class u_2 {
    public final Object a;
    public final long b;

    public u_2(Object a, long b) {
        this.a = a;
        this.b = b;
    }

    public static u_2 a(u_2 value, Object text, long selection, int mask) {
        return new u_2(text, selection);
    }
}
