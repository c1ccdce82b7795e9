// Stands in for kotlin.jvm.functions.Function1: l is invoke.
package K5;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
