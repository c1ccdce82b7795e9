/*
 * Pairs a WagCredentials object with a nullable Integer uuid. Equality compares both fields with
 * areEqual, and toString prints both.
 */
package app.requests;

import app.enrollment.WagCredentials;

public final class WagCredentialsAndUuid
{
    public final WagCredentials credentials;
    public final Integer uuid;
    
    public WagCredentialsAndUuid(final WagCredentials credentials, final Integer uuid) {
        this.credentials = credentials;
        this.uuid = uuid;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WagCredentialsAndUuid)) {
            return false;
        }
        final WagCredentialsAndUuid wagCredentialsAndUuid = (WagCredentialsAndUuid)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.credentials, wagCredentialsAndUuid.credentials) && kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, wagCredentialsAndUuid.uuid);
    }
    
    @Override
    public int hashCode() {
        // credentials is hashed directly, while a null uuid counts 0. The result is credentials'
        // hash times 31 plus the uuid's hash, and a uuid of 1234 adds 1234 because an Integer
        // hashes to its own value.
        final int hashCode = this.credentials.hashCode();
        final Integer uuid = this.uuid;
        int hashCode2;
        if (uuid == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = uuid.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public String toString() {
        return "WagCredentialsAndUuid(credentials=" + this.credentials + ", uuid=" + this.uuid + ')';
    }
}
