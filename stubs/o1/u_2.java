// Stands in for androidx.compose.ui.text.input.TextFieldValue: a the text, b the selection (a packed range),
// composition the composing range (null when none).
package o1;

public final class u_2 {
    public final Object a;
    public final long b;
    public final i1.w_2 composition;

    public u_2(Object a, long b) {
        this(a, b, null);
    }

    public u_2(Object a, long b, i1.w_2 composition) {
        this.a = a;
        this.b = b;
        this.composition = composition;
    }

    /**
     * Ignores value and mask and drops the composition, while TextFieldValue.copy keeps every
     * field not passed.
     */
    public static u_2 a(u_2 value, Object text, long selection, int mask) {
        return new u_2(text, selection);
    }
}
