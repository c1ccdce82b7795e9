/*
 * Serializes FCMTokenRefresherContent as a single required element, token at index 0. b writes it
 * and then calls output.l, and c returns one element serializer. d loops over incoming indices
 * until input.g returns -1, then builds the content through its mask-checking constructor.
 */
package app.requests;

import r7.a0_2;

public final class FCMTokenRefresherContentSerializer implements r7.w_2 {
    public static final FCMTokenRefresherContentSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        FCMTokenRefresherContentSerializer instance = new FCMTokenRefresherContentSerializer();
        INSTANCE = instance;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.FCMTokenRefresherContent", instance, 1);
        builder.addElement("token", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        FCMTokenRefresherContent content = (FCMTokenRefresherContent) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        t7.m_2 output = encoder.a(desc);
        output.k(desc, 0, content.token);
        output.l(desc);
    }

    @Override
    public final n7.a_2[] c() {
        return new n7.a_2[]{a0_2.a};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        int seen = 0;
        q7.a_2 input = decoder.j(desc);
        boolean reading = true;
        String token = null;

        while (reading) {
            int index = input.g(desc);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is rejected with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                token = input.l(desc, 0);
                // Assigning 1 instead of OR-ing is enough with one element; a repeated token keeps
                // the last value read.
                seen = 1;
            } else {
                reading = false;
            }
        }

        input.p(desc);
        // With no token element, seen stays 0 and the constructor throws a missing field exception
        // for token.
        return new FCMTokenRefresherContent(seen, token);
    }
}
