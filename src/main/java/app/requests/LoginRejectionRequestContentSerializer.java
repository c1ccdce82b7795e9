/*
 * Serializes LoginRejectionRequestContent as a required message at index 0 and an optional action
 * at index 1. b writes the message, then the action unless it equals the default and defaults are
 * not encoded. d reads whichever elements arrive and passes the mask to the content constructor,
 * which restores "reportSuspiciousActivity" when bit 1 is clear. The default string appears both
 * here and in the content class, and the two copies must match for a skipped action to come back
 * unchanged.
 */
package app.requests;

import r7.a0_2;

public final class LoginRejectionRequestContentSerializer implements r7.w_2 {
    public static final LoginRejectionRequestContentSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        LoginRejectionRequestContentSerializer instance = new LoginRejectionRequestContentSerializer();
        INSTANCE = instance;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.LoginRejectionRequestContent", instance, 2);
        builder.addElement("message", false);
        // true makes action optional, so a mask of 1 is accepted on decode.
        builder.addElement("action", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        LoginRejectionRequestContent content = (LoginRejectionRequestContent) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        t7.m_2 output = encoder.a(desc);
        output.k(desc, 0, content.message);
        boolean encodeDefaults = output.f.a;
        String action = content.action;
        // the default action is only written when defaults are encoded
        if(encodeDefaults || !kotlin.jvm.internal.Intrinsics.areEqual(action, "reportSuspiciousActivity")) {
            output.k(desc, 1, action);
        }

        output.l(desc);
    }

    @Override
    public final n7.a_2[] c() {
        n7.a_2 stringSerializer = a0_2.a;
        // Both elements use the same a0_2.a, at indices 0 and 1 in descriptor order.
        return new n7.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        q7.a_2 input = decoder.j(desc);
        boolean reading = true;
        int seen = 0;
        String message = null;
        String action = null;

        while (reading) {
            int index = input.g(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }

                    // A decoded action, even one equal to the default, sets bit 1 and is kept as
                    // read.
                    action = input.l(desc, 1);
                    seen |= 2;
                } else {
                    message = input.l(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.p(desc);
        // The argument order is message, mask, action, matching the content's three-argument
        // constructor.
        return new LoginRejectionRequestContent(message, seen, action);
    }
}
