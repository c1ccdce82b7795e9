/*
 * Converts MetricsContent to and from its serial form with two required elements: enrollmentId at
 * index 0 and metrics at index 1. Both directions take the list handler from
 * MetricsContent.childSerializers[1], so changing that entry affects encoding and decoding
 * together. Decoding leaves the required-field check to the MetricsContent constructor.
 */
package app.requests;

import java.util.List;

import r7.a0_2;

public final class MetricsContentSerializer implements r7.w_2 {

    public static final MetricsContentSerializer INSTANCE;

    static {
        MetricsContentSerializer metricsContentSerializer = new MetricsContentSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it.
        INSTANCE = metricsContentSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.MetricsContent", metricsContentSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("enrollmentId", false);
        pluginGeneratedSerialDescriptor.addElement("metrics", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        MetricsContent metricsContent = (MetricsContent) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metricsContent, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        t7.m_2 output = encoder.a(serialDesc);
        output.k(serialDesc, 0, metricsContent.enrollmentId);
        // Neither element depends on config.a; both are always written.
        output.h(serialDesc, 1, MetricsContent.childSerializers[1], metricsContent.metrics);
        output.l(serialDesc);
    }

    @Override
    public final n7.a_2[] c() {
        // Entry order follows the element indexes: a0_2.a for enrollmentId, then the list entry.
        return new n7.a_2[]{a0_2.a, MetricsContent.childSerializers[1]};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        q7.a_2 dec = decoder.j(serialDesc);
        n7.a_2[] childSerializers = MetricsContent.childSerializers;
        List list = null;
        boolean reading = true;
        String enrollmentId = null;
        int seen1 = 0;
        while (reading) {
            int elementIndex = dec.g(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                enrollmentId = dec.l(serialDesc, 0);
                // seen1 uses |= so the bits from both elements accumulate; with enrollmentId and
                // metrics both present it ends at 3, the value the constructor requires.
                seen1 |= 1;
            } else if (elementIndex == 1) {
                // The list read so far goes back into dec.m along with the child entry.
                list = (List) dec.m(serialDesc, 1, childSerializers[1], list);
                seen1 |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        dec.p(serialDesc);
        return new MetricsContent(seen1, enrollmentId, list);
    }
}
