/*
 * BiometricResult carrying a non-null CryptoObject, through which it compares, hashes and prints,
 * so a success passes on the object the prompt authenticated.
 */
package app.enrollment;

public final class SuccessResult extends BiometricResult {
    public final androidx.biometric.BiometricPrompt.CryptoObject cryptoObject;

    public SuccessResult(androidx.biometric.BiometricPrompt.CryptoObject cryptoObject) {
        super();
        // A null CryptoObject throws before the field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoObject, "cryptoObject");
        this.cryptoObject = cryptoObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cryptoObject, ((SuccessResult) obj).cryptoObject);
    }

    @Override
    public final int hashCode() {
        return this.cryptoObject.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(cryptoObject=" + this.cryptoObject + ")";
    }
}
