/*
 * Serializes LoginContent as payload at index 0 and authTargetId at index 1, both required. b
 * writes them in that order and c lists the matching element serializers. d reads elements in any
 * order, sets bit 0 or 1 for each, and passes the mask to LoginContent's three-argument
 * constructor.
 */
package app.requests;

import r7.a0_2;

public final class LoginContentSerializer implements r7.w_2 {
    public static final LoginContentSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        LoginContentSerializer instance = new LoginContentSerializer();
        INSTANCE = instance;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.LoginContent", instance, 2);
        builder.addElement("payload", false);
        builder.addElement("authTargetId", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        LoginContent content = (LoginContent) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        t7.m_2 output = encoder.a(desc);
        output.k(desc, 0, content.payload);
        // Unlike the string element, the int goes through output.e with the index first and the
        // descriptor last.
        output.e(1, content.authTargetId, desc);
        output.l(desc);
    }

    @Override
    public final n7.a_2[] c() {
        // The order follows the descriptor: a0_2.a for payload at 0, and r7.B_2.a for authTargetId
        // at 1.
        return new n7.a_2[]{a0_2.a, r7.B_2.a};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        q7.a_2 input = decoder.j(desc);
        boolean reading = true;
        int seen = 0;
        String payload = null;
        int authTargetId = 0;

        while (reading) {
            int index = input.g(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }

                    authTargetId = input.t(desc, 1);
                    seen |= 2;
                } else {
                    payload = input.l(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.p(desc);
        // The argument order here is payload, then the mask, then authTargetId. Swapping seen and
        // authTargetId would still compile, because both are int.
        return new LoginContent(payload, seen, authTargetId);
    }
}
