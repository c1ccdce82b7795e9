/*
 * Serializes FCMTokenRefresherRequest as content at index 0, written and read through
 * FCMTokenRefresherContentSerializer.INSTANCE, and an optional type at index 1. b may leave out a
 * type equal to "androidNotificationsToken"; d then leaves bit 1 clear, so the request constructor
 * restores that same string. The string compared in b and the fallback in the constructor must
 * stay identical for a skipped type to come back unchanged.
 */
package app.requests;

import r7.a0_2;

public final class FCMTokenRefresherRequestSerializer implements r7.w_2 {
    public static final FCMTokenRefresherRequestSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        FCMTokenRefresherRequestSerializer instance = new FCMTokenRefresherRequestSerializer();
        INSTANCE = instance;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.FCMTokenRefresherRequest", instance, 2);
        builder.addElement("content", false);
        // true marks type as optional, which is why d accepts a mask of 1 and the request
        // constructor supplies the default.
        builder.addElement("type", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        FCMTokenRefresherRequest request = (FCMTokenRefresherRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        // Despite its name, this local is the output for the request's own elements; the nested
        // content is only one of the things written through it, at index 0.
        t7.m_2 content = encoder.a(desc);
        content.h(desc, 0, FCMTokenRefresherContentSerializer.INSTANCE, request.content);
        boolean encodeDefaults = content.f.a;
        String type = request.b;
        // the default type is only written when defaults are encoded
        if (encodeDefaults || !kotlin.jvm.internal.Intrinsics.areEqual(type, "androidNotificationsToken")) {
            content.k(desc, 1, type);
        }
        content.l(desc);
    }

    @Override
    public final n7.a_2[] c() {
        return new n7.a_2[]{FCMTokenRefresherContentSerializer.INSTANCE, a0_2.a};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        int seen = 0;
        q7.a_2 input = decoder.j(desc);
        boolean reading = true;
        FCMTokenRefresherContent content = null;
        String type = null;

        while (reading) {
            int index = input.g(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }

                    // A type that is present overwrites any earlier one and sets bit 1, so the
                    // constructor keeps it even when it equals the default.
                    type = input.l(desc, 1);
                    seen |= 2;
                } else {
                    content = (FCMTokenRefresherContent) input.m(desc, 0, FCMTokenRefresherContentSerializer.INSTANCE, content);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.p(desc);
        // seen 1 or 3 passes; 0 or 2 means no content was read, and the constructor throws.
        return new FCMTokenRefresherRequest(seen, content, type);
    }
}
