/*
 * Holds a required integer code plus seven optional fields that are null when absent.
 * CredentialsResponseSerializer decodes through the mask constructor, which rejects input lacking
 * code and nulls each field whose bit is clear. It encodes by reading the public fields directly
 * and takes the enablement map's serializer from childSerializers. The other constructor builds an
 * instance from three values, using mask bits that blank them, and fixes the rest. Equality and
 * hashing cover all eight fields, while toString names five and hides wagSecret's value.
 */
package app.requests;

import java.util.Map;

import r7.a0_2;

public final class CredentialsResponse
{
    /**
     * The array is indexed by element position. Only slot 6, the enablement map, holds a
     * serializer, and the serializer class reads it in c, b and d for element 6.
     */
    public static final n7.a_2[] childSerializers;
    public final int code;
    public final String action;
    public final String wagClientId;
    public final String wagSecret;
    public final Long wagSecretExpiry;
    public final Integer uuid;
    public final Map<String, Boolean> enablement;
    public final String errorMessage;
    
    static {
        childSerializers = new n7.a_2[] { null, null, null, null, null, null, new r7.y(a0_2.a, r7.g_2.a, 1), null };
    }
    
    // Used by the serializer; mask flags the fields that were read.
    public CredentialsResponse(final int mask, final int code, final String action, final String wagClientId, final String wagSecret, final Long wagSecretExpiry, final Integer uuid, final Map enablement, String errorMessage) {
        // Bit 0x1 stands for code, the only element the descriptor marks as required. Decoded
        // input holding code and wagSecret gives mask 0x9, which passes here and leaves action,
        // wagClientId, wagSecretExpiry, uuid, enablement and errorMessage null.
        if (0x1 != (mask & 0x1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, CredentialsResponseSerializer.descriptor);
            throw null;
        }
        this.code = code;
        // Bits 0x2 through 0x80 follow the descriptor's element order, so a clear bit yields null
        // even when a value was passed.
        if ((mask & 0x2) == 0x0) {
            this.action = null;
        }
        else {
            this.action = action;
        }
        if ((mask & 0x4) == 0x0) {
            this.wagClientId = null;
        }
        else {
            this.wagClientId = wagClientId;
        }
        if ((mask & 0x8) == 0x0) {
            this.wagSecret = null;
        }
        else {
            this.wagSecret = wagSecret;
        }
        if ((mask & 0x10) == 0x0) {
            this.wagSecretExpiry = null;
        }
        else {
            this.wagSecretExpiry = wagSecretExpiry;
        }
        if ((mask & 0x20) == 0x0) {
            this.uuid = null;
        }
        else {
            this.uuid = uuid;
        }
        if ((mask & 0x40) == 0x0) {
            this.enablement = null;
        }
        else {
            this.enablement = enablement;
        }
        if ((mask & 0x80) == 0x0) {
            errorMessage = null;
        }
        this.errorMessage = errorMessage;
    }
    
    // Bits 0x4, 0x8 and 0x10 of mask leave wagClientId, wagSecret and wagSecretExpiry null.
    public CredentialsResponse(final String wagClientId, final String wagSecret, final Long wagSecretExpiry, final int mask) {
        // Here code is always 0 and uuid always 1234, while action, enablement and errorMessage
        // stay null. For example, mask 0x8 keeps wagClientId and wagSecretExpiry but drops
        // wagSecret.
        final Integer uuid = 1234;
        final String clientId = (mask & 0x4) != 0 ? null : wagClientId;
        final String secret = (mask & 0x8) != 0 ? null : wagSecret;
        final Long secretExpiry = (mask & 0x10) != 0 ? null : wagSecretExpiry;
        this.code = 0;
        this.action = null;
        this.wagClientId = clientId;
        this.wagSecret = secret;
        this.wagSecretExpiry = secretExpiry;
        this.uuid = uuid;
        this.enablement = null;
        this.errorMessage = null;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CredentialsResponse)) {
            return false;
        }
        final CredentialsResponse credentialsResponse = (CredentialsResponse)o;
        // Kotlin's areEqual treats two nulls as equal, so instances with the same absent fields
        // compare equal.
        return this.code == credentialsResponse.code && kotlin.jvm.internal.Intrinsics.areEqual(this.action, credentialsResponse.action) && kotlin.jvm.internal.Intrinsics.areEqual(this.wagClientId, credentialsResponse.wagClientId) && kotlin.jvm.internal.Intrinsics.areEqual(this.wagSecret, credentialsResponse.wagSecret) && kotlin.jvm.internal.Intrinsics.areEqual(this.wagSecretExpiry, credentialsResponse.wagSecretExpiry) && kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, credentialsResponse.uuid) && kotlin.jvm.internal.Intrinsics.areEqual(this.enablement, credentialsResponse.enablement) && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, credentialsResponse.errorMessage);
    }
    
    @Override
    public int hashCode() {
        final int code = this.code;
        final String action = this.action;
        // Null fields count 0. Each step multiplies the running int total by 31 and adds the next
        // field's hash in declaration order, wrapping on overflow. Code 0 with every other field
        // null hashes to 0.
        int hashCode = 0;
        int hashCode2;
        if (action == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = action.hashCode();
        }
        final String wagClientId = this.wagClientId;
        int hashCode3;
        if (wagClientId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = wagClientId.hashCode();
        }
        final String wagSecret = this.wagSecret;
        int hashCode4;
        if (wagSecret == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = wagSecret.hashCode();
        }
        final Long wagSecretExpiry = this.wagSecretExpiry;
        int hashCode5;
        if (wagSecretExpiry == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = wagSecretExpiry.hashCode();
        }
        final Integer uuid = this.uuid;
        int hashCode6;
        if (uuid == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = uuid.hashCode();
        }
        final Map enablement = this.enablement;
        int hashCode7;
        if (enablement == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = enablement.hashCode();
        }
        final String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            hashCode = errorMessage.hashCode();
        }
        return (((((((code * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31) + hashCode;
    }
    
    @Override
    public String toString() {
        // Prints the literal <redacted> in place of wagSecret and leaves out action, enablement
        // and errorMessage.
        return "CredentialsResponse(code=" + this.code + ", wagClientId=" + this.wagClientId + ", wagSecret=<redacted>, wagSecretExpiry=" + this.wagSecretExpiry + ", uuid=" + this.uuid + ')';
    }
}
