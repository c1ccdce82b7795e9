// Stands in for the key command action of androidx.compose.foundation.text.TextFieldKeyInput.
package h0;

public final class v0_2 extends kotlin.jvm.internal.Lambda<Object> implements K5.k_2 {
    private final int command;

    public v0_2(int command, n0.h0_2 input, L5.q_2 consumed) {
        super(1);
        this.command = command;
    }

    @Override
    public Object l(Object selection) {
        return x5.o_2.a;
    }
}
