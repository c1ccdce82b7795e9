/*
 * Serializable value holding a client id, a secret and the secret's expiry date. The three-field
 * constructor is for direct use; the one taking a bitmask is what the serializer calls after
 * reading, and it rejects any object whose mask lacks a field. toString hides the secret, while
 * equality and hashing still include it.
 */
package app.enrollment;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class WagCredentials {
    public final String clientId;
    public final Date secretExpiry;
    public final String secret;

    public WagCredentials(String clientId, String secret, Date secretExpiry) {
        super();
        this.clientId = clientId;
        this.secret = secret;
        this.secretExpiry = secretExpiry;
    }

    // Used by the serializer; every field must have been read.
    public WagCredentials(int seenFields, String clientId, String secret, Date secretExpiry) {
        // Bits 1, 2 and 4 mark clientId, secret and secretExpiry; a mask of 5 lacks the secret
        // bit, so 5 & 7 = 5 differs from 7 and the missing-field exception is thrown.
        if(7 != (seenFields & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, WagCredentialsSerializer.INSTANCE
                    .getDescriptor());
        }

        this.clientId = clientId;
        this.secret = secret;
        this.secretExpiry = secretExpiry;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof WagCredentials)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.clientId, ((WagCredentials)other).clientId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.secret, ((WagCredentials)other).secret)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.secretExpiry, ((WagCredentials)other).secretExpiry)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        String clientId = this.clientId;

        return this.secretExpiry.hashCode() + (HashUtils.combineString(this.secret, clientId.hashCode() * 31, 31));
    }

    public final String toString() {
        return "WagCredentials(clientId=" + this.clientId + ", secret=<redacted>, secretExpiry=" + this.secretExpiry + ')';
    }
}
