// Stands in for kotlin.jvm.internal.FunctionBase: e is the arity.
package L5;

public interface g_2 extends kotlin.jvm.internal.FunctionBase<Object> {
    int e();

    @Override
    default int getArity() {
        return e();
    }
}
