/*
 * Holds one string, type, which becomes "androidCredentials" whenever the object is built without
 * a value. CredentialsRequestSerializer reads and writes it and calls the mask constructor.
 * Equality, hashing and printing use type alone.
 */
package app.requests;

public final class CredentialsRequest
{
    public final String type;
    
    // Used by the serializer; a missing type falls back to the default.
    public CredentialsRequest(final int mask, String type) {
        // The serializer sets bit 0x1 only when it read the type element. With mask 0 the type
        // passed in (null in that case) is replaced by the default.
        if ((mask & 0x1) == 0x0) {
            type = "androidCredentials";
        }
        this.type = type;
    }
    
    public CredentialsRequest() {
        this.type = "androidCredentials";
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CredentialsRequest)) {
            return false;
        }
        final CredentialsRequest credentialsRequest = (CredentialsRequest)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.type, credentialsRequest.type);
    }
    
    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CredentialsRequest(type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
