/*
 * Converts MetricsRequest to and from its serial form with an optional type at index 0 and a
 * required content at index 1, nesting MetricsContentSerializer for the content. Encoding may
 * leave type out depending on its value and config.a. Decoding collects both elements with seen1
 * bits before the MetricsRequest constructor applies the default type and the content check.
 */
package app.requests;

import r7.a0_2;

public final class MetricsRequestSerializer implements r7.w_2 {

    public static final MetricsRequestSerializer INSTANCE;

    static {
        MetricsRequestSerializer metricsRequestSerializer = new MetricsRequestSerializer();
        INSTANCE = metricsRequestSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.MetricsRequest", metricsRequestSerializer, 2);
        // true marks type optional and false marks content required, the same split the
        // MetricsRequest constructor enforces with bits 1 and 2.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        MetricsRequest metricsRequest = (MetricsRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metricsRequest, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        t7.m_2 output = encoder.a(serialDesc);
        s7.e_2 config = output.f;
        // The type is skipped when it holds the default value, unless the configuration flag is set.
        boolean isDefault = false;
        // Example: with config.a false, a type of "androidMetrics" skips straight to the content
        // write, so only element 1 is passed on.
        if (!config.a) {
            String type = metricsRequest.type;
            if (kotlin.jvm.internal.Intrinsics.areEqual(type, "androidMetrics")) {
                isDefault = true;
            }
            if (!isDefault) {
                output.k(serialDesc, 0, type);
            }
        } else {
            output.k(serialDesc, 0, metricsRequest.type);
        }
        // content is written regardless of config.a, through the same INSTANCE that d reads it
        // with.
        output.h(serialDesc, 1, MetricsContentSerializer.INSTANCE, metricsRequest.content);
        output.l(serialDesc);
    }

    @Override
    public final n7.a_2[] c() {
        return new n7.a_2[]{a0_2.a, MetricsContentSerializer.INSTANCE};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        q7.a_2 dec = decoder.j(serialDesc);
        boolean reading = true;
        MetricsContent metricsContent = null;
        String type = null;
        int seen1 = 0;
        while (reading) {
            int elementIndex = dec.g(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // A repeated element overwrites the earlier value; seen1 only gains bits and never
                // loses them.
                type = dec.l(serialDesc, 0);
                seen1 |= 1;
            } else if (elementIndex == 1) {
                metricsContent = (MetricsContent) dec.m(serialDesc, 1, MetricsContentSerializer.INSTANCE, metricsContent);
                seen1 |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        dec.p(serialDesc);
        // Example: input with only content leaves type null and seen1 at 2, and the constructor
        // stores "androidMetrics".
        return new MetricsRequest(seen1, type, metricsContent);
    }
}
