/*
 * Maps LoginRequest to and from the element layout built in the static block: element 0 content,
 * required, and element 1 type, optional. b writes content and writes type only when it differs
 * from the default or output.f.a is set. d loops over element indices and records the seen ones as
 * bits. It then leaves the default type and the required-content check to LoginRequest's flag
 * constructor.
 */
package requests;

import app.requests.LoginContent;
import app.requests.LoginContentSerializer;

import r7.a0_2;

public final class LoginRequestSerializer implements r7.w_2 {
    public static final LoginRequestSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        LoginRequestSerializer instance = new LoginRequestSerializer();
        INSTANCE = instance;
        // The element count of 2 must match the two addElement calls and the indices 0 and 1 used
        // in b and d.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.LoginRequest", instance, 2);
        builder.addElement("content", false);
        // The request constructor supplies "androidLogin" when type is absent.
        builder.addElement("type", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        LoginRequest request = (LoginRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        t7.m_2 output = encoder.a(desc);
        output.h(desc, 0, LoginContentSerializer.INSTANCE, request.content);
        boolean encodeDefaults = output.f.a;
        String type = request.type;
        // the default type is only written when defaults are encoded
        if (encodeDefaults || !kotlin.jvm.internal.Intrinsics.areEqual(type, "androidLogin")) {
            output.k(desc, 1, type);
        }
        output.l(desc);
    }

    @Override
    public final n7.a_2[] c() {
        // One serializer per element, in element order: content's first, then a0_2.a for element
        // 1.
        return new n7.a_2[]{LoginContentSerializer.INSTANCE, a0_2.a};
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        q7.a_2 input = decoder.j(desc);
        boolean reading = true;
        int seen = 0;
        LoginContent content = null;
        String type = null;

        // Content sets bit 1 and is required; type sets bit 2 and is optional.
        while (reading) {
            int index = input.g(desc);
            // An index of -1 ends the loop, and any index other than 0, 1 or -1 raises
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }

                    type = input.l(desc, 1);
                    seen |= 2;
                } else {
                    // A repeated key ORs the same bit again, so seen only ever ends as 0, 1, 2 or
                    // 3.
                    content = (LoginContent) input.m(desc, 0, LoginContentSerializer.INSTANCE, content);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.p(desc);
        // Example: input with only content gives seen 1 and a request typed "androidLogin"; input
        // with only type gives seen 2, and the constructor throws.
        return new LoginRequest(seen, content, type);
    }
}
