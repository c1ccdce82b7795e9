// Stands in for kotlin.jvm.internal.ReflectionFactory: b gives the Kotlin class of a Java class.
package L5;

public class w_2 {
    public R5.c_2 b(Class<?> javaClass) {
        return new R5.c_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
