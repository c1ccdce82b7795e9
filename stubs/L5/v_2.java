// Stands in for kotlin.jvm.internal.Reflection: a is its ReflectionFactory.
package L5;

public final class v_2 {
    public static final w_2 a = new w_2();
}
