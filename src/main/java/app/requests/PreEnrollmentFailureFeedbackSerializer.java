/*
 * Converts PreEnrollmentFailureFeedback to and from a structure of three required strings:
 * errorTitle, errorMessage and action at indexes 0, 1 and 2. b writes all three unconditionally. d
 * loops over incoming indexes until -1, storing each string and setting bit 1 << index. It then
 * builds the object through the mask constructor, which throws when any bit is missing.
 * PreEnrollmentFailureResponseSerializer uses INSTANCE for its nested feedback element.
 */
package app.requests;

import r7.a0_2;

public final class PreEnrollmentFailureFeedbackSerializer implements r7.w_2 {
    public static final PreEnrollmentFailureFeedbackSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
    
    static {
        final PreEnrollmentFailureFeedbackSerializer instance = new PreEnrollmentFailureFeedbackSerializer();
        INSTANCE = instance;
        // The count 3 must equal the number of addElement calls below, and each position is the
        // index b and d use.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.PreEnrollmentFailureFeedback", instance, 3);
        serialDescriptor.addElement("errorTitle", false);
        serialDescriptor.addElement("errorMessage", false);
        serialDescriptor.addElement("action", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return PreEnrollmentFailureFeedbackSerializer.descriptor;
    }
    
    @Override
    public final void b(final t7.m_2 encoder, final Object o) {
        final PreEnrollmentFailureFeedback preEnrollmentFailureFeedback = (PreEnrollmentFailureFeedback)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preEnrollmentFailureFeedback, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PreEnrollmentFailureFeedbackSerializer.descriptor;
        final t7.m_2 composite = encoder.a(descriptor);
        composite.k(descriptor, 0, preEnrollmentFailureFeedback.errorTitle);
        composite.k(descriptor, 1, preEnrollmentFailureFeedback.errorMessage);
        // All three are written every time. Since no element is optional, composite.f.a is not
        // consulted here.
        composite.k(descriptor, 2, preEnrollmentFailureFeedback.action);
        composite.l(descriptor);
    }
    
    @Override
    public final n7.a_2[] c() {
        n7.a_2 stringSerializer = a0_2.a;
        // There is one entry per element, in element order.
        return new n7.a_2[] { stringSerializer, stringSerializer, stringSerializer };
    }
    
    @Override
    public final Object d(final s7.f decoder) {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PreEnrollmentFailureFeedbackSerializer.descriptor;
        final q7.a_2 composite = decoder.j(descriptor);
        String errorTitle = null;
        String errorMessage = null;
        String action = null;
        int mask = 0;
        int running = 1;
        while (running != 0) {
            // For input holding errorTitle and then action, the loop sets mask 1 and then 1 | 4 =
            // 5. The constructor rejects that because errorMessage's bit 2 is clear.
            final int index = composite.g(descriptor);
            if (index == -1) {
                running = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    action = composite.l(descriptor, 2);
                    mask |= 4;
                }
                else {
                    errorMessage = composite.l(descriptor, 1);
                    mask |= 2;
                }
            }
            else {
                errorTitle = composite.l(descriptor, 0);
                mask |= 1;
            }
        }
        composite.p(descriptor);
        return new PreEnrollmentFailureFeedback(mask, errorTitle, errorMessage, action);
    }
}
