/*
 * Converts CredentialsResponse to and from an eight-element structure. The static block fixes the
 * element names and their order, with code first and required and the rest optional. Those
 * positions are the indexes b and d pass for each field and the bit positions in the decode mask.
 * b always writes code and writes each optional field only when it is non-null or composite.f.a is
 * true. d collects the elements in whatever order they arrive and hands them, with the mask, to
 * the mask constructor, which throws when code is absent.
 */
package app.requests;

import V3.I2_2;

import java.util.Map;

import r7.a0_2;

public final class CredentialsResponseSerializer implements r7.w_2 {
    public static final CredentialsResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
    
    static {
        final CredentialsResponseSerializer instance = new CredentialsResponseSerializer();
        INSTANCE = instance;
        // The count 8 must equal the number of addElement calls. Each name's position here must
        // match the index used for it in b, c and d and the bit set for it in d.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.CredentialsResponse", instance, 8);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("action", true);
        serialDescriptor.addElement("wagClientId", true);
        serialDescriptor.addElement("wagSecret", true);
        serialDescriptor.addElement("wagSecretExpiry", true);
        serialDescriptor.addElement("uuid", true);
        serialDescriptor.addElement("enablement", true);
        serialDescriptor.addElement("errorMessage", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return CredentialsResponseSerializer.descriptor;
    }
    
    @Override
    public final void b(final t7.m_2 encoder, final Object o) {
        final CredentialsResponse credentialsResponse = (CredentialsResponse)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsResponse, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = CredentialsResponseSerializer.descriptor;
        final t7.m_2 composite = encoder.a(descriptor);
        // Code is written unconditionally because its element is required. With composite.f.a
        // false and only wagClientId set among the optional fields, only elements 0 and 2 are
        // passed to the composite.
        composite.e(0, credentialsResponse.code, descriptor);
        // Null optional fields are written only when the encoder is set to write defaults.
        final boolean encodeDefaults = composite.f.a;
        if (encodeDefaults || credentialsResponse.action != null) {
            composite.g(descriptor, 1, a0_2.a, credentialsResponse.action);
        }
        if (encodeDefaults || credentialsResponse.wagClientId != null) {
            composite.g(descriptor, 2, a0_2.a, credentialsResponse.wagClientId);
        }
        if (encodeDefaults || credentialsResponse.wagSecret != null) {
            composite.g(descriptor, 3, a0_2.a, credentialsResponse.wagSecret);
        }
        if (encodeDefaults || credentialsResponse.wagSecretExpiry != null) {
            composite.g(descriptor, 4, r7.G_2.a, credentialsResponse.wagSecretExpiry);
        }
        if (encodeDefaults || credentialsResponse.uuid != null) {
            composite.g(descriptor, 5, r7.B_2.a, credentialsResponse.uuid);
        }
        if (encodeDefaults || credentialsResponse.enablement != null) {
            // The enablement serializer comes from CredentialsResponse.childSerializers slot 6, so
            // b, c and d all use the same one.
            composite.g(descriptor, 6, CredentialsResponse.childSerializers[6], credentialsResponse.enablement);
        }
        if (encodeDefaults || credentialsResponse.errorMessage != null) {
            composite.g(descriptor, 7, a0_2.a, credentialsResponse.errorMessage);
        }
        composite.l(descriptor);
    }
    
    @Override
    public final n7.a_2[] c() {
        final n7.a_2[] childSerializers = CredentialsResponse.childSerializers;
        final r7.B_2 intSerializer = r7.B_2.a;
        final a0_2 stringSerializer = a0_2.a;
        // Entries follow element order 0 to 7. Every optional element's entry is passed through
        // I2_2.b, while code's entry is not.
        return new n7.a_2[] { intSerializer, I2_2.b(stringSerializer), I2_2.b(stringSerializer), I2_2.b(stringSerializer), I2_2.b(r7.G_2.a), I2_2.b(intSerializer), I2_2.b(childSerializers[6]), I2_2.b(stringSerializer) };
    }
    
    @Override
    public final Object d(final s7.f decoder) {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = CredentialsResponseSerializer.descriptor;
        final q7.a_2 composite = decoder.j(descriptor);
        final n7.a_2[] childSerializers = CredentialsResponse.childSerializers;
        int running = 1;
        // Locals start at 0 or null for elements that never arrive. The mask constructor throws
        // when bit 0x1 is clear, so the starting 0 for code never becomes a decoded value.
        int code = 0;
        String action = null;
        String wagClientId = null;
        String wagSecret = null;
        Long wagSecretExpiry = null;
        Map enablement = null;
        int mask = 0;
        String errorMessage = null;
        Integer uuid = null;
        while (running != 0) {
            // Index -1 ends the loop and each known index sets bit 1 << index. A body with code
            // and uuid gives mask 1 | 32 = 33. An index outside 0 to 7 throws
            // UnknownFieldException.
            final int index = composite.g(descriptor);
            switch (index) {
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                case 7: {
                    // The current value is passed back in. A repeated element sets the same bit
                    // again, which leaves the mask unchanged.
                    errorMessage = (String)composite.n(descriptor, 7, a0_2.a, errorMessage);
                    mask |= 128;
                    continue;
                }
                case 6: {
                    enablement = (Map)composite.n(descriptor, 6, childSerializers[6], enablement);
                    mask |= 64;
                    continue;
                }
                case 5: {
                    uuid = (Integer)composite.n(descriptor, 5, r7.B_2.a, uuid);
                    mask |= 32;
                    continue;
                }
                case 4: {
                    wagSecretExpiry = (Long)composite.n(descriptor, 4, r7.G_2.a, wagSecretExpiry);
                    mask |= 16;
                    continue;
                }
                case 3: {
                    wagSecret = (String)composite.n(descriptor, 3, a0_2.a, wagSecret);
                    mask |= 8;
                    continue;
                }
                case 2: {
                    wagClientId = (String)composite.n(descriptor, 2, a0_2.a, wagClientId);
                    mask |= 4;
                    continue;
                }
                case 1: {
                    action = (String)composite.n(descriptor, 1, a0_2.a, action);
                    mask |= 2;
                    continue;
                }
                case 0: {
                    code = composite.t(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                case -1: {
                    running = 0;
                    continue;
                }
            }
        }
        // composite.p runs before construction, so an exception for a missing code comes only
        // after the loop has reached index -1.
        composite.p(descriptor);
        return new CredentialsResponse(mask, code, action, wagClientId, wagSecret, wagSecretExpiry, uuid, enablement, errorMessage);
    }
}
