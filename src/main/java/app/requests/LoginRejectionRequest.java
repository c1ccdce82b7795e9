/*
 * Wraps a LoginRejectionRequestContent with a type string that defaults to
 * "androidLoginRejection". The one-argument constructor always sets the default. The mask
 * constructor, called from LoginRejectionRequestSerializer.d, requires the content element and
 * keeps a decoded type only when bit 1 is set.
 */
package app.requests;

public final class LoginRejectionRequest {
    public final LoginRejectionRequestContent content;
    public final String type;

    public LoginRejectionRequest(int who, LoginRejectionRequestContent content, String type) {
        super();
        if (1 != (who & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(who, 1, LoginRejectionRequestSerializer.descriptor);
            throw null;
        }

        this.content = content;
        // Example: seen 1 gives "androidLoginRejection"; seen 3 gives the decoded type.
        if ((who & 2) == 0) {
            this.type = "androidLoginRejection";
        } else {
            this.type = type;
        }
    }

    public LoginRejectionRequest(LoginRejectionRequestContent content) {
        super();
        this.content = content;
        this.type = "androidLoginRejection";
    }

    @Override
    public final String toString() {
        return "LoginRejectionRequest(content=" + this.content + ", type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing uses content.message directly, which is what the content's own hashCode returns,
        // so it stays consistent with equals comparing whole content objects.
        int result = this.content.message.hashCode();
        return result * 31 + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof LoginRejectionRequest)) {
            return false;
        } else {
            LoginRejectionRequest other = (LoginRejectionRequest)obj;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.content, other.content)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type);
            }
        }
    }
}
