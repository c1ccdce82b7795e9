/*
 * Reads and writes FCMTokenRefresherResponse as one required element, code at index 0, paired with
 * r7.B_2.a as listed by c. d loops over incoming indices until input.g returns -1, keeps the last
 * code read, and builds the response with the mask-checking constructor. b writes the code and
 * then calls output.l.
 */
package app.requests;

public final class FCMTokenRefresherResponseSerializer implements r7.w_2 {
    public static final FCMTokenRefresherResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        FCMTokenRefresherResponseSerializer instance = new FCMTokenRefresherResponseSerializer();
        INSTANCE = instance;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.FCMTokenRefresherResponse", instance, 1);
        builder.addElement("code", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        FCMTokenRefresherResponse response = (FCMTokenRefresherResponse) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        t7.m_2 output = encoder.a(desc);
        output.e(0, response.code, desc);
        output.l(desc);
    }

    @Override
    public final n7.a_2[] c() {
        return new n7.a_2[]{r7.B_2.a};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        int seen = 0;
        q7.a_2 input = decoder.j(desc);
        boolean reading = true;
        // code starts at 0, but a missing code never yields a response holding 0: seen stays 0 and
        // the constructor throws.
        int code = 0;

        while (reading) {
            int index = input.g(desc);
            if (index != -1) {
                if (index != 0) {
                    // Any index besides 0 throws UnknownFieldException, so decoding stops at the
                    // first such index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                code = input.t(desc, 0);
                seen = 1;
            } else {
                reading = false;
            }
        }

        input.p(desc);
        return new FCMTokenRefresherResponse(seen, code);
    }
}
