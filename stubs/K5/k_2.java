// Stands in for kotlin.jvm.functions.Function1: l is invoke. A continuation of the library (as a suspend
// function's last argument) reaches l under the renamed Continuation (B5.d_2).
package K5;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1 instanceof kotlin.coroutines.Continuation ? B5.d_2.of(p1) : p1);
    }
}
