// Stands in for kotlin.jvm.functions.Function2: k is invoke. A scope and a continuation of the library (a suspend
// lambda's receiver and last argument) reach k under the renamed CoroutineScope (d7.w_2) and Continuation (B5.d_2).
package K5;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1 instanceof kotlinx.coroutines.CoroutineScope ? d7.w_2.of((kotlinx.coroutines.CoroutineScope) p1) : p1,
                p2 instanceof kotlin.coroutines.Continuation ? B5.d_2.of(p2) : p2);
    }
}
