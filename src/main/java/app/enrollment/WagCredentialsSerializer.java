/*
 * Serializes WagCredentials as three required elements: two strings and a date handled by
 * DateSerializer. The static block creates the singleton first and then the descriptor that refers
 * back to it, and serialize and deserialize walk that same descriptor with element indices 0 to 2.
 * Decoding accepts fields in whatever order the format reports and leaves the presence check to
 * the WagCredentials constructor.
 */
package app.enrollment;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.Date;

public final class WagCredentialsSerializer implements GeneratedSerializer {
    public static final WagCredentialsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new WagCredentialsSerializer();
        // The element count 3 must match the addElement calls and the child serializer array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlelor.android.bUnit.service.WagCredentials", WagCredentialsSerializer.INSTANCE, 3);
        // False marks each element as not optional, so none may be absent from input.
        serialDescriptor.addElement("clientId", false);
        serialDescriptor.addElement("secret", false);
        serialDescriptor.addElement("secretExpiry", false);
        descriptor = serialDescriptor;
    }

    /**
     * Order here follows element indices, so index 2 must stay the date serializer.
     */
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArray = new KSerializer[3];
        kSerializerArray[0] = StringSerializer.INSTANCE;
        kSerializerArray[1] = StringSerializer.INSTANCE;
        kSerializerArray[2] = DateSerializer.INSTANCE;
        return kSerializerArray;
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = WagCredentialsSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Object clientId = null;
        Object secret = null;
        Object secretExpiry = null;
        // Bitmask of seen elements: bit 1 clientId, bit 2 secret, bit 4 secretExpiry; reading all
        // three gives 7.
        int idx = 0;

        while(decoding) {
            int v = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if(v == -1) {
                decoding = false;
            }
            else if(v == 0) {
                clientId = compositeDecoder.decodeStringElement(descriptor, 0);
                idx |= 1;
            }
            else if(v == 1) {
                secret = compositeDecoder.decodeStringElement(descriptor, 1);
                idx |= 2;
            }
            else {
                // Any index other than -1, 0, 1 or 2 is an element this descriptor does not have.
                if(v != 2) {
                    throw new UnknownFieldException(v);
                }

                secretExpiry = compositeDecoder
                        .decodeSerializableElement(descriptor, 2, DateSerializer.INSTANCE, secretExpiry);
                idx |= 4;
            }
        }

        // If the mask is not 7 the constructor throws; input with only clientId and secret yields
        // 3.
        compositeDecoder.endStructure(descriptor);
        return new WagCredentials(idx, (String)clientId, (String)secret, (Date)secretExpiry);
    }

    public final SerialDescriptor getDescriptor() {
        return WagCredentialsSerializer.descriptor;
    }

    public final void serialize(Encoder encoder, Object object) {
        WagCredentials value = (WagCredentials)object;

        PluginGeneratedSerialDescriptor descriptor = WagCredentialsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements are written in index order with the same descriptor the decoder uses.
        compositeEncoder.encodeStringElement(descriptor, 0, value.clientId);
        compositeEncoder.encodeStringElement(descriptor, 1, value.secret);
        compositeEncoder.encodeSerializableElement(descriptor, 2, DateSerializer.INSTANCE, value
                .secretExpiry);
        compositeEncoder.endStructure(descriptor);
    }
}
