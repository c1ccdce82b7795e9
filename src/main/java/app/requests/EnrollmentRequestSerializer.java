/*
 * Reads and writes EnrollmentRequest as two elements: content at index 0 and type at index 1,
 * using the descriptor built once in the static block. The content element goes through
 * EnrollmentRequest.childSerializers[0] in b, c and d alike, so which content classes can be
 * handled is settled by that one array entry. d collects a bit mask of the elements read and
 * passes it to EnrollmentRequest's mask constructor, which enforces that both are present.
 */
package app.requests;

import r7.a0_2;

public final class EnrollmentRequestSerializer implements r7.w_2 {
    public static final EnrollmentRequestSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        EnrollmentRequestSerializer instance = new EnrollmentRequestSerializer();
        INSTANCE = instance;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.EnrollmentRequest", instance, 2);
        // Both elements are added with false, so neither is optional and d's mask must reach 3.
        builder.addElement("content", false);
        builder.addElement("type", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        EnrollmentRequest request = (EnrollmentRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        t7.m_2 output = encoder.a(desc);
        // content is written before type, matching descriptor order; c returns its serializers in
        // the same order.
        output.h(desc, 0, EnrollmentRequest.childSerializers[0], request.content);
        output.k(desc, 1, request.type);
        output.l(desc);
    }

    @Override
    public final n7.a_2[] c() {
        n7.a_2 contentSerializer = EnrollmentRequest.childSerializers[0];
        n7.a_2[] serializers = new n7.a_2[2];
        serializers[0] = contentSerializer;
        serializers[1] = a0_2.a;
        return serializers;
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        q7.a_2 input = decoder.j(desc);
        n7.a_2[] serializers = EnrollmentRequest.childSerializers;
        // content's previous value is passed into input.m, so a repeated content element is handed
        // what was read before; a repeated type is simply overwritten.
        RequestContent content = null;
        String type = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            int index = input.g(desc);
            // -1 ends the loop; indices other than 0 and 1 raise UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }

                    type = input.l(desc, 1);
                    seen |= 2;
                } else {
                    content = (RequestContent) input.m(desc, 0, serializers[0], content);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.p(desc);
        // If either element never arrived, its value is still null here and the constructor throws
        // on the incomplete mask.
        return new EnrollmentRequest(seen, content, type);
    }
}
