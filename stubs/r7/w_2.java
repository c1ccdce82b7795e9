// Stands in for kotlinx.serialization.internal.GeneratedSerializer: c gives the child serializers.
package r7;

import kotlinx.serialization.KSerializer;

public interface w_2 extends n7.a_2, kotlinx.serialization.internal.GeneratedSerializer {
    n7.a_2[] c();

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }
}
