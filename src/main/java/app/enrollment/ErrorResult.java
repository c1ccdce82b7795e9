/*
 * BiometricResult carrying an integer error code and a non-null message, with value equality over
 * both.
 */
package app.enrollment;

public final class ErrorResult extends BiometricResult {
    public final int errorCode;
    public final CharSequence errString;

    /**
     * A null errString throws before any field is set.
     */
    public ErrorResult(int errorCode, CharSequence errString) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString, "errString");
        this.errorCode = errorCode;
        this.errString = errString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // The message is compared with the CharSequence's own equals, so a String and another
        // CharSequence type with the same text may not match.
        return this.errorCode == errorResult.errorCode && kotlin.jvm.internal.Intrinsics.areEqual(this.errString, errorResult.errString);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: code 2 with a message hash of 100 gives 2 * 31 + 100 =
        // 162.
        return this.errString.hashCode() + (Integer.hashCode(this.errorCode) * 31);
    }

    @Override
    public final String toString() {
        return "Error(errorCode=" + this.errorCode + ", errString=" + ((Object) this.errString) + ")";
    }
}
