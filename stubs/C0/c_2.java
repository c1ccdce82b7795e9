// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (the library's lambda, held as real):
// c_2(key, block, tracked) is composableLambdaInstance, k and h its invoke (without and with a first argument)
// with a composer and change flags.
package C0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class c_2 {
    public final ComposableLambda real;

    c_2(ComposableLambda real) {
        this.real = real;
    }

    public c_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, h_2.block(block)));
    }

    public Object k(Object composer, Object changed) {
        return real.invoke(((u0.n_2) composer).real, ((Number) changed).intValue());
    }

    public Object h(Object p1, Object composer, Object changed) {
        return real.invoke(p1, ((u0.n_2) composer).real, ((Number) changed).intValue());
    }
}
