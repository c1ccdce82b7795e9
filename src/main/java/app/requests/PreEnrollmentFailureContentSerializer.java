/*
 * Converts PreEnrollmentFailureContent to and from a three-element structure (errorMessage,
 * errorCode, lastLogLines), all marked required. b writes the three fields at indexes 0, 1 and 2
 * every time, with no default skipping. d reads elements in any order into locals and sets bit 1
 * << index for each. It then passes the mask to the class's mask constructor, which throws unless
 * all three bits are set.
 */
package app.requests;

import V3.I2_2;

import r7.a0_2;

public final class PreEnrollmentFailureContentSerializer implements r7.w_2 {
    public static final PreEnrollmentFailureContentSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
    
    static {
        final PreEnrollmentFailureContentSerializer instance = new PreEnrollmentFailureContentSerializer();
        INSTANCE = instance;
        // The element positions here are the indexes b and d use and the bits d sets, so
        // reordering them without changing b and d breaks both.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.PreEnrollmentFailureContent", instance, 3);
        serialDescriptor.addElement("errorMessage", false);
        serialDescriptor.addElement("errorCode", false);
        serialDescriptor.addElement("lastLogLines", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return PreEnrollmentFailureContentSerializer.descriptor;
    }
    
    @Override
    public final void b(final t7.m_2 encoder, final Object o) {
        final PreEnrollmentFailureContent preEnrollmentFailureContent = (PreEnrollmentFailureContent)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preEnrollmentFailureContent, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PreEnrollmentFailureContentSerializer.descriptor;
        final t7.m_2 composite = encoder.a(descriptor);
        composite.k(descriptor, 0, preEnrollmentFailureContent.errorMessage);
        composite.e(1, preEnrollmentFailureContent.errorCode, descriptor);
        // Unlike the other two fields, lastLogLines is written through composite.g with a0_2.a,
        // matching how d reads it back with composite.n.
        composite.g(descriptor, 2, a0_2.a, preEnrollmentFailureContent.lastLogLines);
        composite.l(descriptor);
    }
    
    @Override
    public final n7.a_2[] c() {
        return new n7.a_2[] { a0_2.a, r7.B_2.a, I2_2.b(a0_2.a) };
    }
    
    @Override
    public final Object d(final s7.f decoder) {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PreEnrollmentFailureContentSerializer.descriptor;
        final q7.a_2 composite = decoder.j(descriptor);
        String errorMessage = null;
        String lastLogLines = null;
        int errorCode = 0;
        int running = 1;
        int mask = 0;
        while (running != 0) {
            final int index = composite.g(descriptor);
            if (index == -1) {
                running = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    lastLogLines = (String)composite.n(descriptor, 2, a0_2.a, lastLogLines);
                    mask |= 4;
                }
                else {
                    errorCode = composite.t(descriptor, 1);
                    mask |= 2;
                }
            }
            else {
                errorMessage = composite.l(descriptor, 0);
                mask |= 1;
            }
        }
        composite.p(descriptor);
        // The mask constructor takes errorCode before errorMessage, the reverse of the element
        // order, so the arguments are placed by name rather than by index.
        return new PreEnrollmentFailureContent(mask, errorCode, errorMessage, lastLogLines);
    }
}
