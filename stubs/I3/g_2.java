// Stands in for kotlinx.serialization.modules.SerializersModule.
package I3;

import kotlinx.serialization.modules.SerializersModule;

public final class g_2 {
    public final SerializersModule real;

    public g_2(SerializersModule real) {
        this.real = real;
    }
}
