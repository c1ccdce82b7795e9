/*
 * Converts MaintainRequest to and from its serial form through one shared descriptor that holds a
 * single optional element, type. b decides for each value whether type is written at all. d relies
 * on the MaintainRequest constructor to supply the default whenever type did not arrive.
 */
package app.requests;

import r7.a0_2;

public final class MaintainRequestSerializer implements r7.w_2 {

    public static final MaintainRequestSerializer INSTANCE;

    static {
        MaintainRequestSerializer maintainRequestSerializer = new MaintainRequestSerializer();
        INSTANCE = maintainRequestSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.MaintainRequest", maintainRequestSerializer, 1);
        // true marks type as optional. This matches the MaintainRequest constructor, which
        // substitutes the default rather than throwing when bit 1 of seen1 is clear.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        MaintainRequest maintainRequest = (MaintainRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maintainRequest, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        t7.m_2 output = encoder.a(serialDesc);
        s7.e_2 config = output.f;
        // The type is skipped when it holds the default value, unless the configuration flag is set.
        boolean isDefault = false;
        // Example: with config.a false, a type of "androidMaintain" produces no element 0 and only
        // output.l is called, while any other string such as "x" goes to output.k at index 0.
        if (!config.a) {
            String type = maintainRequest.type;
            if (kotlin.jvm.internal.Intrinsics.areEqual(type, "androidMaintain")) {
                isDefault = true;
            }
            if (!isDefault) {
                output.k(serialDesc, 0, type);
            }
        } else {
            output.k(serialDesc, 0, maintainRequest.type);
        }
        output.l(serialDesc);
    }

    @Override
    public final n7.a_2[] c() {
        // a0_2.a is the only child entry, for type at index 0.
        return new n7.a_2[]{a0_2.a};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        q7.a_2 dec = decoder.j(serialDesc);
        boolean reading = true;
        String type = null;
        int seen1 = 0;
        while (reading) {
            int elementIndex = dec.g(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // Only index 0 is accepted; if index 0 repeats, the last value read is kept.
                type = dec.l(serialDesc, 0);
                seen1 = 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        dec.p(serialDesc);
        // A missing type leaves seen1 at 0 and type null. The constructor substitutes the default
        // instead of keeping null.
        return new MaintainRequest(seen1, type);
    }
}
