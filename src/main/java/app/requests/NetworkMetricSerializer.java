/*
 * Converts NetworkMetric to and from its serial form with four required elements in the order
 * guid, metricKey, clientTime, customData. Encoding writes all four unconditionally, the list
 * through NetworkMetric.childSerializers[3]. Decoding collects whatever arrives, with one seen1
 * bit per element, and leaves the all-fields check to the NetworkMetric constructor.
 * MetricsContent's list entry reuses INSTANCE for each metric.
 */
package app.requests;

import java.util.List;

import r7.a0_2;

public final class NetworkMetricSerializer implements r7.w_2 {
    /**
     * Initialized in its declaration so the static block below already sees it when building the
     * descriptor; because the block reads INSTANCE, the block must stay after this line.
     */
    public static final NetworkMetricSerializer INSTANCE = new NetworkMetricSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.NetworkMetric", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("guid", false);
        pluginGeneratedSerialDescriptor.addElement("metricKey", false);
        pluginGeneratedSerialDescriptor.addElement("clientTime", false);
        pluginGeneratedSerialDescriptor.addElement("customData", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object obj) {
        NetworkMetric value = (NetworkMetric) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        t7.m_2 output = encoder.a(serialDesc);
        // The element indexes passed here must match the addElement order in the static block: 0
        // guid, 1 metricKey, 2 clientTime, 3 customData.
        output.k(serialDesc, 0, value.guid);
        output.k(serialDesc, 1, value.metricKey);
        output.k(serialDesc, 2, value.clientTime);
        output.h(serialDesc, 3, NetworkMetric.childSerializers[3], value.customData);
        output.l(serialDesc);
    }

    @Override
    public final n7.a_2[] c() {
        n7.a_2 customDataSerializer = NetworkMetric.childSerializers[3];
        a0_2 stringSerializer = a0_2.a;
        // Array positions follow the element indexes; the same a0_2.a entry serves all three
        // String elements.
        n7.a_2[] serializers = new n7.a_2[4];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = customDataSerializer;
        return serializers;
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        q7.a_2 dec = decoder.j(serialDesc);
        n7.a_2[] childSerializers = NetworkMetric.childSerializers;
        String guid = null;

        String metricKey = null;

        String clientTime = null;

        int seen1 = 0;
        List customData = null;
        boolean reading = true;
        // The loop exits only through the return in the else branch, after dec.g yields -1 and
        // reading turns false. Any index outside 0 to 3 and not -1 throws UnknownFieldException
        // first.
        while (true) {
            if (reading) {
                int elementIndex = dec.g(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    guid = dec.l(serialDesc, 0);
                    seen1 |= 1;
                } else if (elementIndex == 1) {
                    metricKey = dec.l(serialDesc, 1);
                    seen1 |= 2;
                } else {
                    if (elementIndex == 2) {
                        clientTime = dec.l(serialDesc, 2);
                        seen1 |= 4;
                    } else {
                        if (elementIndex != 3) {
                            throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                        }
                        // The customData read so far is passed back into dec.m with
                        // childSerializers[3].
                        customData = (List) dec.m(serialDesc, 3, childSerializers[3], customData);
                        seen1 |= 8;
                    }
                }
            } else {
                dec.p(serialDesc);
                // Example: with guid, metricKey and customData present but clientTime absent,
                // seen1 ends at 1 + 2 + 8 = 11, which fails the constructor's mask of 15.
                return new NetworkMetric(seen1, guid, metricKey, clientTime, customData);
            }
        }
    }
}
