// Stands in for kotlin.jvm.functions.Function0: d is invoke.
package K5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
