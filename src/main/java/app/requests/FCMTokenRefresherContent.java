/*
 * Holds a single token string and is nested inside FCMTokenRefresherRequest. The mask constructor
 * is called from FCMTokenRefresherContentSerializer.d and throws unless bit 0 is set, because
 * token is the only element and it is required. The other constructor stores the token without a
 * check.
 */
package app.requests;

public final class FCMTokenRefresherContent {
    public final String token;

    public FCMTokenRefresherContent(String token) {
        super();
        this.token = token;
    }

    public FCMTokenRefresherContent(int who, String token) {
        super();
        if (1 != (who & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(who, 1, FCMTokenRefresherContentSerializer.descriptor);
            throw null;
        }

        this.token = token;
    }

    @Override
    public final String toString() {
        return "FCMTokenRefresherContent(token=" + this.token + ")";
    }

    @Override
    public final int hashCode() {
        // Equality and hashing depend only on token; a null token makes hashCode throw.
        return this.token.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof FCMTokenRefresherContent)) {
            return false;
        } else {
            FCMTokenRefresherContent other = (FCMTokenRefresherContent)obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.token, other.token);
        }
    }
}
