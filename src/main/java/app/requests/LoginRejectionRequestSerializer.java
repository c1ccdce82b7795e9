/*
 * Serializes LoginRejectionRequest as its nested content at index 0, written and read through
 * LoginRejectionRequestContentSerializer.INSTANCE, and an optional type at index 1. b can leave
 * out a type equal to "androidLoginRejection"; d then reports bit 1 clear, so the request
 * constructor puts the same default back. Decoding runs this serializer's loop for the outer
 * elements and the content serializer's loop for the nested one.
 */
package app.requests;

import r7.a0_2;

public final class LoginRejectionRequestSerializer implements r7.w_2 {
    public static final LoginRejectionRequestSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        LoginRejectionRequestSerializer instance = new LoginRejectionRequestSerializer();
        INSTANCE = instance;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.LoginRejectionRequest", instance, 2);
        builder.addElement("content", false);
        // Only type is optional; content must be present or the request constructor throws.
        builder.addElement("type", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        LoginRejectionRequest request = (LoginRejectionRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        t7.m_2 output = encoder.a(desc);
        output.h(desc, 0, LoginRejectionRequestContentSerializer.INSTANCE, request.content);
        boolean encodeDefaults = output.f.a;
        String type = request.type;
        // the default type is only written when defaults are encoded
        if (encodeDefaults || !kotlin.jvm.internal.Intrinsics.areEqual(type, "androidLoginRejection")) {
            output.k(desc, 1, type);
        }
        output.l(desc);
    }

    @Override
    public final n7.a_2[] c() {
        return new n7.a_2[]{LoginRejectionRequestContentSerializer.INSTANCE, a0_2.a};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        q7.a_2 input = decoder.j(desc);
        boolean reading = true;
        int seen = 0;
        LoginRejectionRequestContent content = null;
        String type = null;

        while (reading) {
            int index = input.g(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }

                    type = input.l(desc, 1);
                    seen |= 2;
                } else {
                    // The previously read content is passed into input.m, as in the other
                    // serializers here that hold a nested object.
                    content = (LoginRejectionRequestContent) input.m(desc, 0, LoginRejectionRequestContentSerializer.INSTANCE, content);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.p(desc);
        // Example: input with only content gives seen 1, so type becomes "androidLoginRejection";
        // input with only type gives seen 2, and the constructor throws for content.
        return new LoginRejectionRequest(seen, content, type);
    }
}
