/*
 * Converts PreEnrollmentFailureResponse to and from a two-element structure, code at index 0 and
 * feedback at index 1, both required. Encoding writes code and then hands feedback to
 * PreEnrollmentFailureFeedbackSerializer.INSTANCE, so the nested object's own three required
 * elements apply. Decoding reads the two elements in any order and sets bits 1 and 2. It then lets
 * the mask constructor reject input that lacks either.
 */
package app.requests;

import V3.I2_2;

public final class PreEnrollmentFailureResponseSerializer implements r7.w_2 {
    public static final PreEnrollmentFailureResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
    
    static {
        final PreEnrollmentFailureResponseSerializer instance = new PreEnrollmentFailureResponseSerializer();
        INSTANCE = instance;
        // The count 2 must match the two addElement calls, and their order sets the indexes and
        // mask bits used in b and d.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.PreEnrollmentFailureResponse", instance, 2);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("feedback", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return PreEnrollmentFailureResponseSerializer.descriptor;
    }
    
    @Override
    public final void b(final t7.m_2 encoder, final Object o) {
        final PreEnrollmentFailureResponse preEnrollmentFailureResponse = (PreEnrollmentFailureResponse)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preEnrollmentFailureResponse, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PreEnrollmentFailureResponseSerializer.descriptor;
        final t7.m_2 composite = encoder.a(descriptor);
        composite.e(0, preEnrollmentFailureResponse.code, descriptor);
        // feedback is written through composite.g with the feedback serializer, the same one that
        // d passes to composite.n and that c lists at index 1.
        composite.g(descriptor, 1, PreEnrollmentFailureFeedbackSerializer.INSTANCE, preEnrollmentFailureResponse.feedback);
        composite.l(descriptor);
    }
    
    @Override
    public final n7.a_2[] c() {
        return new n7.a_2[] { r7.B_2.a, I2_2.b(PreEnrollmentFailureFeedbackSerializer.INSTANCE) };
    }
    
    @Override
    public final Object d(final s7.f decoder) {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PreEnrollmentFailureResponseSerializer.descriptor;
        final q7.a_2 composite = decoder.j(descriptor);
        PreEnrollmentFailureFeedback feedback = null;
        int mask = 0;
        int running = 1;
        int code = 0;
        while (running != 0) {
            // Index -1 ends the loop, 0 reads code, 1 reads feedback, and any other index throws
            // UnknownFieldException. A repeated index sets its bit again without changing the
            // mask.
            final int index = composite.g(descriptor);
            if (index == -1) {
                running = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                feedback = (PreEnrollmentFailureFeedback)composite.n(descriptor, 1, PreEnrollmentFailureFeedbackSerializer.INSTANCE, feedback);
                mask |= 2;
            }
            else {
                code = composite.t(descriptor, 0);
                mask |= 1;
            }
        }
        composite.p(descriptor);
        return new PreEnrollmentFailureResponse(mask, code, feedback);
    }
}
