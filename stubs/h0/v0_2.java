// Stands in for the key command action of androidx.compose.foundation.text.TextFieldKeyInput.
package h0;

public final class v0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int command;

    public v0_2(int command, n0.h0_2 input, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        super(1);
        this.command = command;
    }

    /**
     * invoke applies no command, unlike the library's action.
     */
    @Override
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
