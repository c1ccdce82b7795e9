// Stands in for kotlin.jvm.functions.Function2: k is invoke. A scope of the library (a suspend lambda's receiver)
// reaches k under the renamed CoroutineScope (d7.w_2).
package K5;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1 instanceof kotlinx.coroutines.CoroutineScope ? d7.w_2.of((kotlinx.coroutines.CoroutineScope) p1) : p1,
                p2);
    }
}
