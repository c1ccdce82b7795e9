// Stands in for kotlin.jvm.internal.Reflection: a is its ReflectionFactory; a() is typeOf(String.class), the one
// call of it the tree makes, with its argument folded in.
package L5;

import kotlin.reflect.KType;

public final class v_2 {
    public static final w_2 a = new w_2();

    public static KType a() {
        return kotlin.jvm.internal.Reflection.typeOf(String.class);
    }
}
