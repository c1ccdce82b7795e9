// Stands in for lambdas of Compose animation that R8 merged, N_2(state, kind): kind 2 reads the captured state's
// value (the animated value's getter).
package f0;

public final class N_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    private final androidx.compose.runtime.State<Object> state;
    private final int kind;

    public N_2(androidx.compose.runtime.State<Object> state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new UnsupportedOperationException("lambda " + kind);
        }
        return state.getValue();
    }
}
