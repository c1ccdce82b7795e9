/*
 * An AuthFailure that carries the exception behind an attestation failure. Equality and hash come
 * from that exception alone, so two failures with equal causes compare equal.
 */
package app.auth;

import app.errors.ErrorCode;

public final class AttestationFailed extends AuthFailure {

    public final Throwable cause;

    public AttestationFailed(Throwable cause) {
        super(ErrorCode.AttestationFailed, "Attestation failed -- exception='" + cause + "'");
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttestationFailed)) return false;
        AttestationFailed attestationFailed = (AttestationFailed) other;
        // Intrinsics.areEqual treats two null causes as equal and otherwise defers to
        // cause.equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cause, attestationFailed.cause);
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "AttestationFailed(exception=" + cause + ")";
    }
}
