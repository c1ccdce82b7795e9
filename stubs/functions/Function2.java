// Stands in for kotlin.jvm.functions.Function1.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
