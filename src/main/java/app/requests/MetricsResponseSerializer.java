/*
 * Converts MetricsResponse to and from its serial form through one shared descriptor with a single
 * required element, code. The static block creates INSTANCE before the descriptor that takes it. d
 * passes its seen1 flag to the MetricsResponse constructor, which throws when code was not read.
 */
package app.requests;

public final class MetricsResponseSerializer implements r7.w_2 {

    public static final MetricsResponseSerializer INSTANCE;

    static {
        MetricsResponseSerializer metricsResponseSerializer = new MetricsResponseSerializer();
        INSTANCE = metricsResponseSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.MetricsResponse", metricsResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        MetricsResponse metricsResponse = (MetricsResponse) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metricsResponse, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        t7.m_2 output = encoder.a(serialDesc);
        // code is written even when it is 0, and config.a is not consulted.
        output.e(0, metricsResponse.code, serialDesc);
        output.l(serialDesc);
    }

    @Override
    public final n7.a_2[] c() {
        return new n7.a_2[]{r7.B_2.a};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        q7.a_2 dec = decoder.j(serialDesc);
        boolean reading = true;
        int seen1 = 0;
        int code = 0;
        while (reading) {
            // Indexes other than 0 and -1 throw UnknownFieldException; a repeated code keeps the
            // last value and seen1 stays 1. Example: an empty input stops at once with seen1 = 0,
            // so the constructor throws.
            int elementIndex = dec.g(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                code = dec.t(serialDesc, 0);
                seen1 = 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        dec.p(serialDesc);
        return new MetricsResponse(seen1, code);
    }
}
