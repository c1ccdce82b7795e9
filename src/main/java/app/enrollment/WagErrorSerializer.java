/*
 * Encodes and decodes WagError through a one-element descriptor whose required element meta sits
 * at index 0 and is handled by WagMetaSerializer in both directions. Decoding reads indices until
 * -1, fills meta and the seen mask, and lets the WagError constructor reject input where meta
 * never appeared.
 */
package app.enrollment;

public final class WagErrorSerializer implements r7.w_2 {
    public static final WagErrorSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        WagErrorSerializer wagErrorSerializer = new WagErrorSerializer();
        INSTANCE = wagErrorSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.service.WagError", wagErrorSerializer, 1);
        desc.addElement("meta", false);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        WagError wagError = (WagError) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wagError, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        t7.m_2 composite = encoder.a(desc);
        // Index 0 here must match the addElement order in the static block.
        composite.h(desc, 0, WagMetaSerializer.INSTANCE, wagError.meta);
        composite.l(desc);
    }

    @Override
    public final n7.a_2[] c() {
        return new n7.a_2[]{WagMetaSerializer.INSTANCE};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        q7.a_2 composite = decoder.j(desc);
        WagMeta meta = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.g(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 means an element this descriptor does not declare, so
                // decoding stops with UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                meta = (WagMeta) composite.m(desc, 0, WagMetaSerializer.INSTANCE, meta);
                seen = 1;
            }
        }
        composite.p(desc);
        // If meta never appeared, seen is 0 and meta null, and the constructor throws.
        return new WagError(seen, meta);
    }
}
