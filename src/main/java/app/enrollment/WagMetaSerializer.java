/*
 * Encodes and decodes WagMeta as a structure with one required int element, serialized under the
 * key "server-time" at index 0. Encoding writes the int inside a begin/end pair. Decoding reads
 * indices until -1 and passes the value and the seen mask to the WagMeta constructor.
 */
package app.enrollment;

public final class WagMetaSerializer implements r7.w_2 {
    public static final WagMetaSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        WagMetaSerializer wagMetaSerializer = new WagMetaSerializer();
        INSTANCE = wagMetaSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.service.WagMeta", wagMetaSerializer, 1);
        // The serial key "server-time" differs from the Kotlin-side field name
        // serverTimeInSeconds, so input must use the hyphenated key.
        desc.addElement("server-time", false);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        WagMeta wagMeta = (WagMeta) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wagMeta, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        t7.m_2 composite = encoder.a(desc);
        composite.e(0, wagMeta.serverTimeInSeconds, desc);
        composite.l(desc);
    }

    @Override
    public final n7.a_2[] c() {
        return new n7.a_2[]{r7.B_2.a};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        q7.a_2 composite = decoder.j(desc);
        // The 0 start value never escapes on its own: if the key is missing, seen stays 0 and the
        // WagMeta constructor throws.
        int serverTime = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.g(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // A repeated key overwrites the earlier int, so the last occurrence wins.
                serverTime = composite.t(desc, 0);
                seen = 1;
            }
        }
        composite.p(desc);
        return new WagMeta(seen, serverTime);
    }
}
