// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: p is invokeSuspend.
package D5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements B5.d_2 {
    public c_2(B5.d_2 completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
