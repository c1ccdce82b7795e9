/*
 * Holds the login body's two fields with value equality over both. LoginRequestSerializer calls
 * the flag constructor after reading, with bit 1 for content and bit 2 for type. The one-argument
 * constructor builds a request in code.
 */
package requests;

import app.requests.LoginContent;

/**
 * The body of the v2 login call: the signed challenge and the login's target, typed
 * "androidLogin".
 */
public final class LoginRequest {
    public final LoginContent content;
    public final String type;

    /**
     * Only bit 1 is required. If bit 2 is clear, the passed type is ignored and the default is
     * used.
     */
    public LoginRequest(int seen, LoginContent content, String type) {
        super();
        // When content was not read, throwMissingFieldException raises kotlinx.serialization's
        // MissingFieldException, so no object is built; seen 2 fails here while seen 1 and seen 3
        // pass.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, LoginRequestSerializer.descriptor);
            throw null;
        }

        this.content = content;
        // Example: seen 1 gives type "androidLogin" even if a type value was passed, while seen 3
        // keeps the passed one.
        if ((seen & 2) == 0) {
            this.type = "androidLogin";
        } else {
            this.type = type;
        }
    }

    /**
     * Always sets the default type.
     */
    public LoginRequest(LoginContent content) {
        super();
        this.content = content;
        this.type = "androidLogin";
    }

    @Override
    public final String toString() {
        return "LoginRequest(content=" + this.content + ", type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes as content * 31 + type, the same fields equals compares, so
        // equal requests always hash alike.
        int result = this.content.hashCode();
        return result * 31 + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof LoginRequest)) {
            return false;
        } else {
            LoginRequest other = (LoginRequest)obj;
            // Intrinsics.areEqual compares through equals and treats two nulls as equal.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.content, other.content)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type);
            }
        }
    }
}
