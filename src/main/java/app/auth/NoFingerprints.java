/*
 * An AuthFailure for a user with no enrolled fingerprints, exposed as a shared instance.
 */
package app.auth;

import app.errors.ErrorCode;

public final class NoFingerprints extends AuthFailure {
    public NoFingerprints(ErrorCode errorCode, String message) {
        super(errorCode, message);
    }

    public static final NoFingerprints instance =
            new NoFingerprints(ErrorCode.NoFingerprints, "User does not have fingerprints enrolled");

    @Override
    public final boolean equals(Object other) {
        // Any NoFingerprints equals any other, which matches the constant hashCode.
        return this == other || other instanceof NoFingerprints;
    }

    @Override
    public final int hashCode() {
        return -615967333;
    }

    @Override
    public final String toString() {
        return "NoFingerprint";
    }
}
