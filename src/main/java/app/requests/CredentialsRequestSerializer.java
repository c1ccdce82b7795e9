/*
 * Converts CredentialsRequest to and from a structure with one element, type, which the descriptor
 * marks as optional. b and d both address that element as index 0. b skips element 0 when type
 * equals "androidCredentials" and composite.f.a is false. d turns an absent element back into that
 * default through the mask constructor, so the default comes back after a round trip either way.
 */
package app.requests;

import r7.a0_2;

public final class CredentialsRequestSerializer implements r7.w_2 {
    public static final CredentialsRequestSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
    
    static {
        final CredentialsRequestSerializer instance = new CredentialsRequestSerializer();
        INSTANCE = instance;
        // The count 1 must match the number of addElement calls, and each element's position fixes
        // the index that b and d use for it.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.CredentialsRequest", instance, 1);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return CredentialsRequestSerializer.descriptor;
    }
    
    @Override
    public final void b(final t7.m_2 encoder, final Object o) {
        final CredentialsRequest credentialsRequest = (CredentialsRequest)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRequest, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = CredentialsRequestSerializer.descriptor;
        final t7.m_2 composite = encoder.a(descriptor);
        // The default type is written only when the encoder is set to write defaults.
        final boolean encodeDefaults = composite.f.a;
        final String type = credentialsRequest.type;
        if (encodeDefaults || !kotlin.jvm.internal.Intrinsics.areEqual(type, "androidCredentials")) {
            composite.k(descriptor, 0, type);
        }
        composite.l(descriptor);
    }
    
    @Override
    public final n7.a_2[] c() {
        return new n7.a_2[] { a0_2.a };
    }
    
    @Override
    public final Object d(final s7.f decoder) {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = CredentialsRequestSerializer.descriptor;
        final q7.a_2 composite = decoder.j(descriptor);
        String type = null;
        int mask = 0;
        // Only index 0 is known: -1 ends the loop and any other index throws
        // UnknownFieldException. A repeated index 0 overwrites type and leaves mask at 1.
        int running = 1;
        while (running != 0) {
            final int index = composite.g(descriptor);
            if (index == -1) {
                running = 0;
            }
            else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                type = composite.l(descriptor, 0);
                mask = 1;
            }
        }
        composite.p(descriptor);
        return new CredentialsRequest(mask, type);
    }
}
