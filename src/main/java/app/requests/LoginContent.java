/*
 * Holds a login payload string and an integer authTargetId. The three-argument constructor, which
 * LoginContentSerializer.d calls with its mask between the two values, requires both elements. The
 * two-argument one stores them directly. equals, hashCode and toString cover both fields in the
 * order payload, authTargetId.
 */
package app.requests;

public final class LoginContent {
    public final String payload;
    public final int authTargetId;

    // both elements are required
    public LoginContent(String payload, int who, int authTargetId) {
        super();
        // With seen 2, only authTargetId was read, so the exception names payload; seen 3 passes.
        if (3 != (who & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(who, 3, LoginContentSerializer.descriptor);
            throw null;
        }

        this.payload = payload;
        this.authTargetId = authTargetId;
    }

    public LoginContent(String payload, int authTargetId) {
        super();
        this.payload = payload;
        this.authTargetId = authTargetId;
    }

    @Override
    public final String toString() {
        return "LoginContent(payload=" + this.payload + ", authTargetId=" + this.authTargetId + ")";
    }

    @Override
    public final int hashCode() {
        // payload.hashCode throws if payload is null, and neither constructor checks for that.
        int result = this.payload.hashCode();
        return result * 31 + Integer.hashCode(this.authTargetId);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof LoginContent)) {
            return false;
        } else {
            LoginContent other = (LoginContent)obj;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.payload, other.payload)) {
                return false;
            } else {
                return this.authTargetId == other.authTargetId;
            }
        }
    }
}
