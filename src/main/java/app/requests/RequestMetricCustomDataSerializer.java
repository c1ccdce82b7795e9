/*
 * Converts RequestMetricCustomData to and from a two-element structure of required strings, key at
 * index 0 and value at index 1. b writes both every time. d reads them in any order, setting bit 1
 * for key and bit 2 for value. It passes key, mask and value, in that order, to the mask
 * constructor, which throws unless both bits are set.
 */
package app.requests;

import r7.a0_2;

public final class RequestMetricCustomDataSerializer implements r7.w_2 {
    public static final RequestMetricCustomDataSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
    
    static {
        final RequestMetricCustomDataSerializer instance = new RequestMetricCustomDataSerializer();
        INSTANCE = instance;
        // The count 2 must equal the number of addElement calls, and their positions are the
        // indexes used in b, c and d.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.RequestMetricCustomData", instance, 2);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return RequestMetricCustomDataSerializer.descriptor;
    }
    
    @Override
    public final void b(final t7.m_2 encoder, final Object o) {
        final RequestMetricCustomData requestMetricCustomData = (RequestMetricCustomData)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestMetricCustomData, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = RequestMetricCustomDataSerializer.descriptor;
        final t7.m_2 composite = encoder.a(descriptor);
        composite.k(descriptor, 0, requestMetricCustomData.key);
        composite.k(descriptor, 1, requestMetricCustomData.value);
        composite.l(descriptor);
    }
    
    @Override
    public final n7.a_2[] c() {
        return new n7.a_2[] { a0_2.a, a0_2.a };
    }
    
    @Override
    public final Object d(final s7.f decoder) {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = RequestMetricCustomDataSerializer.descriptor;
        final q7.a_2 composite = decoder.j(descriptor);
        String value;
        // Both locals start null. An absent element leaves its null in place, but the
        // constructor's mask check throws before that null is stored.
        String key = value = null;
        int mask = 0;
        int running = 1;
        while (running != 0) {
            final int index = composite.g(descriptor);
            if (index == -1) {
                running = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                value = composite.l(descriptor, 1);
                mask |= 2;
            }
            else {
                key = composite.l(descriptor, 0);
                mask |= 1;
            }
        }
        composite.p(descriptor);
        // The argument order key, mask, value follows the mask constructor's signature, not the
        // element order.
        return new RequestMetricCustomData(key, mask, value);
    }
}
