/*
 * Holds the integer code of a login reply. It is built either empty, with code 0, or by
 * LoginResponseSerializer; equality, hashing and text form all depend on that code alone.
 */
package app.requests;

import util.StateNames;

public final class LoginResponse {
    public final int code;

    public LoginResponse() {
        this.code = 0;
    }

    // Used by the serializer; seen1 flags which fields were read.
    public LoginResponse(int seen1, int code) {
        // Bit 1 of seen1 marks that code was read. Without it, throwMissingFieldException throws
        // and names the descriptor, so no instance exists without a code.
        if (1 == (seen1 & 1)) {
            this.code = code;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 1, LoginResponseSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        return this.code == loginResponse.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return StateNames.closeWithInt((new StringBuilder("LoginResponse(code=")), (this.code), (")"));
    }
}
