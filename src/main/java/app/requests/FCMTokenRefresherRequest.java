/*
 * Pairs an FCMTokenRefresherContent with a type string that defaults to
 * "androidNotificationsToken". Field b holds that string: it is element 1, "type", in
 * FCMTokenRefresherRequestSerializer, and toString labels it type. The content-only constructor
 * always sets the default. The mask constructor requires content and falls back to the same
 * default when the type element was not read.
 */
package app.requests;

public final class FCMTokenRefresherRequest {
    public final FCMTokenRefresherContent content;
    public final String b;

    public FCMTokenRefresherRequest(int who, FCMTokenRefresherContent content, String type) {
        super();
        if (1 != (who & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(who, 1, FCMTokenRefresherRequestSerializer.descriptor);
            throw null;
        }

        this.content = content;
        // Bit 1 clear means no type element was read. For example, seen 1 yields
        // "androidNotificationsToken", while seen 3 keeps the decoded type.
        if ((who & 2) == 0) {
            this.b = "androidNotificationsToken";
        } else {
            this.b = type;
        }
    }

    public FCMTokenRefresherRequest(FCMTokenRefresherContent content) {
        super();
        this.content = content;
        this.b = "androidNotificationsToken";
    }

    @Override
    public final String toString() {
        return "FCMTokenRefresherRequest(content=" + this.content + ", type=" + this.b + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.content.hashCode();
        return result * 31 + this.b.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof FCMTokenRefresherRequest)) {
            return false;
        } else {
            FCMTokenRefresherRequest other = (FCMTokenRefresherRequest)obj;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.content, other.content)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.b, other.b);
            }
        }
    }
}
