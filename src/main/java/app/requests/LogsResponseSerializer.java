/*
 * Converts LogsResponse to and from its serial form, with one required element, code. Decoding
 * collects code and a seen1 flag, then lets the LogsResponse constructor reject input that lacked
 * code.
 */
package app.requests;

public final class LogsResponseSerializer implements r7.w_2 {
    /**
     * INSTANCE is initialized in its declaration, which runs before the static block below, so the
     * descriptor receives a non-null instance. The order matters because the static block reads
     * INSTANCE and must come after this initializer.
     */
    public static final LogsResponseSerializer INSTANCE = new LogsResponseSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.LogsResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object obj) {
        LogsResponse value = (LogsResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        t7.m_2 output = encoder.a(serialDesc);
        output.e(0, value.code, serialDesc);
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
        int code = 0;
        boolean reading = true;
        int seen1 = 0;
        while (reading) {
            // The loop stops on -1. Index 0 sets code and sets seen1 to 1. Any index other than 0
            // throws UnknownFieldException, so an unexpected element is rejected rather than
            // skipped.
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
        return new LogsResponse(seen1, code);
    }
}
