// Stands in for lambdas of the Compose runtime that R8 merged, O_2(kind): kind 1 is an empty frame callback (a wait
// for the next frame); the other kinds are not shown by the tree.
package u0;

import kotlin.jvm.functions.Function1;

public final class O_2 implements Function1<Long, Object> {
    private final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        if (kind != 1) {
            // Other kinds throw here instead of running their merged lambdas.
            throw new UnsupportedOperationException("frame callback " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
