// Stands in for androidx.camera.core.impl.Config.Option (its AutoValue implementation): an option id, its value
// class and token; real is the library's option.
package C;

import androidx.camera.core.impl.Config;

public final class c_2 {
    public final Config.Option<Object> real;

    public c_2(String id, Class<?> valueClass, Object token) {
        real = Config.Option.create(id, valueClass, token);
    }
}
