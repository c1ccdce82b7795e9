/*
 * Encodes and decodes WagErrorResponse through a descriptor with one element, errors, at index 0.
 * Encoding writes the list with WagErrorResponse.childSerializers[0] inside a begin/end pair.
 * Decoding loops over element indices and builds the response from whatever was read and the seen
 * mask.
 */
package app.enrollment;

import java.util.List;

public final class WagErrorResponseSerializer implements r7.w_2 {
    public static final WagErrorResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        WagErrorResponseSerializer wagErrorResponseSerializer = new WagErrorResponseSerializer();
        INSTANCE = wagErrorResponseSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.service.WagErrorResponse", wagErrorResponseSerializer, 1);
        // false marks errors as not optional, which matches the constructor's check on bit 0.
        desc.addElement("errors", false);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        WagErrorResponse wagErrorResponse = (WagErrorResponse) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wagErrorResponse, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        t7.m_2 composite = encoder.a(desc);
        composite.h(desc, 0, WagErrorResponse.childSerializers[0], wagErrorResponse.errors);
        composite.l(desc);
    }

    @Override
    public final n7.a_2[] c() {
        // A new array is returned on every call, so callers can change it without touching
        // childSerializers.
        return new n7.a_2[]{WagErrorResponse.childSerializers[0]};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        q7.a_2 composite = decoder.j(desc);
        n7.a_2[] serializers = WagErrorResponse.childSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        // The loop ends when composite.g returns -1. Index 0 reads the list, passing the earlier
        // value in case the key repeats. Any other index throws UnknownFieldException.
        while (reading) {
            int index = composite.g(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                list = (List) composite.m(desc, 0, serializers[0], list);
                seen = 1;
            }
        }
        composite.p(desc);
        // An input with no errors key leaves seen at 0 and list null, so the constructor throws
        // instead of returning an empty response.
        return new WagErrorResponse(seen, list);
    }
}
