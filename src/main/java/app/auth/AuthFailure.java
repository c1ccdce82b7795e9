/*
 * Base for authentication failures, pairing an ErrorCode with a readable message that is fixed at
 * construction.
 */
package app.auth;

import app.errors.ErrorCode;

public abstract class AuthFailure {
    public final ErrorCode errorCode;
    public final String message;

    public AuthFailure(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
