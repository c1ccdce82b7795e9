// Stands in for kotlin.reflect.KClass: c is its simple name.
package R5;

import kotlin.reflect.KClass;

public final class c_2 {
    public final KClass<?> real;

    public c_2(KClass<?> real) {
        this.real = real;
    }

    public String c() {
        return real.getSimpleName();
    }
}
