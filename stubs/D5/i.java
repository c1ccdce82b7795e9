// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: c is create (completion first), p is
// invokeSuspend; the library's completions reach c under the renamed Continuation (B5.d_2).
package D5;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements B5.d_2 {
    public i(int arity, B5.d_2 completion) {
        super(arity, completion);
    }

    /**
     * A lambda that is only invoked (l) and never created by the library keeps the library's create, which throws.
     */
    public B5.d_2 c(B5.d_2 completion, Object value) {
        return B5.d_2.of(super.create(value, completion));
    }

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(B5.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
