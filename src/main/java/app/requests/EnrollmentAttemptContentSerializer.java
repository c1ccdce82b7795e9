/*
 * Converts EnrollmentAttemptContent to and from the serialized form, using the descriptor built
 * once in the static block. b writes the five fields by element index in descriptor order. c
 * returns one element serializer per index. d reads elements in whatever order the input gives
 * them, records each one in a bit mask, and hands the values and the mask to the content's
 * mask-checking constructor. INSTANCE is the object that EnrollmentRequest pairs with
 * EnrollmentAttemptContent when it builds its content serializer.
 */
package app.requests;

import java.util.List;

import r7.a0_2;

public final class EnrollmentAttemptContentSerializer implements r7.w_2 {
    public static final EnrollmentAttemptContentSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        EnrollmentAttemptContentSerializer instance = new EnrollmentAttemptContentSerializer();
        INSTANCE = instance;
        // The serial name and the element count of 5 fix the indices 0 to 4 used by b, c and d.
        // addElement with false marks every element as required, which matches the mask 31 checked
        // by the content constructor.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.requests.EnrollmentAttemptContent", instance, 5);
        builder.addElement("buildNumber", false);
        builder.addElement("sensorType", false);
        builder.addElement("messagingType", false);
        builder.addElement("messagingID", false);
        builder.addElement("attestationCert", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(t7.m_2 encoder, Object value) {
        EnrollmentAttemptContent content = (EnrollmentAttemptContent) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        t7.m_2 output = encoder.a(desc);
        output.e(0, content.buildNumber, desc);
        output.e(1, content.sensorType, desc);
        output.k(desc, 2, content.messagingType);
        output.k(desc, 3, content.messagingID);
        // attestationCert goes through childSerializers[4], the same object d uses, so the list is
        // written and read by one serializer.
        output.h(desc, 4, EnrollmentAttemptContent.childSerializers[4], content.attestationCert);
        output.l(desc);
    }

    @Override
    public final n7.a_2[] c() {
        n7.a_2 listSerializer = EnrollmentAttemptContent.childSerializers[4];
        // The order must match the descriptor: indices 0 and 1, the two int fields, use r7.B_2.a;
        // 2 and 3 use a0_2.a; 4 reuses the list entry from the content class.
        n7.a_2[] serializers = new n7.a_2[5];
        serializers[0] = r7.B_2.a;
        serializers[1] = r7.B_2.a;
        serializers[2] = a0_2.a;
        serializers[3] = a0_2.a;
        serializers[4] = listSerializer;
        return serializers;
    }

    @Override
    public final Object d(s7.f decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        q7.a_2 input = decoder.j(desc);
        n7.a_2[] serializers = EnrollmentAttemptContent.childSerializers;
        List attestationCert = null;
        String messagingType = null;
        String messagingID = null;
        boolean reading = true;
        // Bit n is set once element n is read. A repeated element sets the same bit again and its
        // later value replaces the earlier one, except for the list, whose earlier value is passed
        // back into input.m.
        int seen = 0;
        int buildNumber = 0;
        int sensorType = 0;
        while (reading) {
            int index = input.g(desc);
            // -1 from input.g ends the loop; any index above 4 raises UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }

                                attestationCert = (List) input.m(desc, 4, serializers[4], attestationCert);
                                seen |= 16;
                            } else {
                                messagingID = input.l(desc, 3);
                                seen |= 8;
                            }
                        } else {
                            messagingType = input.l(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        sensorType = input.t(desc, 1);
                        seen |= 2;
                    }
                } else {
                    buildNumber = input.t(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.p(desc);
        // Unread ints are still 0 and unread objects still null at this point, but the constructor
        // throws before storing them unless all five bits are set.
        return new EnrollmentAttemptContent(seen, buildNumber, sensorType, messagingType, messagingID, attestationCert);
    }
}
