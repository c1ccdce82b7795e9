/*
 * BiometricResult that wraps an InvalidKeyException and compares, hashes and prints through it.
 */
package app.enrollment;

import java.security.InvalidKeyException;

public final class InvalidKeyResult extends BiometricResult {
    public final InvalidKeyException exception;

    public InvalidKeyResult(InvalidKeyException invalidKeyException) {
        this.exception = invalidKeyException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidKeyResult)) {
            return false;
        }
        // InvalidKeyException keeps Object's equals, so two results match only when they hold the
        // very same exception object.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((InvalidKeyResult) obj).exception);
    }

    @Override
    public final int hashCode() {
        // A null exception fails here, even though the constructor accepts it.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidKey(exception=" + this.exception + ")";
    }
}
