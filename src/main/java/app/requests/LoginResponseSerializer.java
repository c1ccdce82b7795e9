/*
 * Reads and writes LoginResponse through one shared descriptor with a single required element,
 * code, at index 0. The static block creates INSTANCE first and then hands it to the descriptor.
 * Methods b and d and the LoginResponse constructor all read that descriptor.
 */
package app.requests;

public final class LoginResponseSerializer implements r7.w_2 {

    public static final LoginResponseSerializer INSTANCE;

    static {
        LoginResponseSerializer loginResponseSerializer = new LoginResponseSerializer();
        INSTANCE = loginResponseSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.LoginResponse", loginResponseSerializer, 1);
        // false marks code as a required element, and the LoginResponse constructor enforces this
        // through bit 1 of seen1.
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
        LoginResponse loginResponse = (LoginResponse) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginResponse, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        t7.m_2 output = encoder.a(serialDesc);
        output.e(0, loginResponse.code, serialDesc);
        output.l(serialDesc);
    }

    @Override
    public final n7.a_2[] c() {
        // The single entry, r7.B_2.a, matches element index 0.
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
            // Element indexes come from dec.g until it returns -1. Index 0 stores code and sets
            // seen1 to 1, and any other index throws UnknownFieldException. Input without code
            // ends with seen1 at 0, so the constructor call below throws.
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
        return new LoginResponse(seen1, code);
    }
}
