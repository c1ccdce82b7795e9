/*
 * Holds a message and an action, with the action defaulting to "reportSuspiciousActivity". The
 * message-only constructor checks message for null and always sets the default action. The mask
 * constructor from LoginRejectionRequestContentSerializer.d requires message and takes action only
 * when bit 1 is set.
 */
package app.requests;

public final class LoginRejectionRequestContent {
    public final String message;
    public final String action;

    /**
     * Unlike the message-only constructor, this path makes no null check on message.
     */
    public LoginRejectionRequestContent(String message, int who, String action) {
        super();
        if (1 != (who & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(who, 1, LoginRejectionRequestContentSerializer.descriptor);
            throw null;
        }

        this.message = message;
        if ((who & 2) == 0) {
            this.action = "reportSuspiciousActivity";
        } else {
            this.action = (String)action;
        }

    }

    public LoginRejectionRequestContent(String message) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.action = "reportSuspiciousActivity";
    }

    /**
     * toString, equals and hashCode look only at message, so two contents that differ just in
     * action compare equal and print the same.
     */
    @Override
    public final String toString() {
        return "LoginRejectionRequestContent(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof LoginRejectionRequestContent)) {
            return false;
        } else {
            LoginRejectionRequestContent other = (LoginRejectionRequestContent)obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message);
        }
    }
}
