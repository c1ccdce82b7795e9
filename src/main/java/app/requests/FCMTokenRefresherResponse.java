/*
 * Holds the integer code of a token-refresh response. Its one constructor takes the serializer's
 * mask and throws unless bit 0, the code element, is set.
 */
package app.requests;

public final class FCMTokenRefresherResponse {
    public final int code;

    public FCMTokenRefresherResponse(int who, int code) {
        super();
        if (1 != (who & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(who, 1, FCMTokenRefresherResponseSerializer.descriptor);
            throw null;
        }

        this.code = code;
    }

    @Override
    public final String toString() {
        return "FCMTokenRefresherResponse(code=" + this.code + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof FCMTokenRefresherResponse)) {
            return false;
        } else {
            FCMTokenRefresherResponse other = (FCMTokenRefresherResponse)obj;
            // Equality and the hash both rest on code alone.
            return this.code == other.code;
        }
    }
}
