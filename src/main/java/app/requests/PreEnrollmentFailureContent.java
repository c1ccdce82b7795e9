/*
 * Carries an error message, an integer error code and optional log text, and implements
 * RequestContent. The three-argument constructor demands a non-null errorMessage but accepts a
 * null lastLogLines. The mask constructor, called by PreEnrollmentFailureContentSerializer, needs
 * all three elements present but does not check their values for null.
 */
package app.requests;

public final class PreEnrollmentFailureContent implements RequestContent
{
    public final String errorMessage;
    public final int errorCode;
    public final String lastLogLines;
    
    // Used by the serializer; mask flags the fields that were read.
    public PreEnrollmentFailureContent(final int mask, final int errorCode, final String errorMessage, final String lastLogLines) {
        // All three bits are required. A body without lastLogLines gives mask 3, and 3 & 7 = 3
        // differs from 7, so the missing-field exception is thrown.
        if (7 != (mask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, PreEnrollmentFailureContentSerializer.descriptor);
            throw null;
        }
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.lastLogLines = lastLogLines;
    }
    
    /**
     * checkNotNullParameter throws NullPointerException when errorMessage is null, while
     * lastLogLines is stored unchecked.
     */
    public PreEnrollmentFailureContent(final String errorMessage, final int errorCode, final String lastLogLines) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.lastLogLines = lastLogLines;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreEnrollmentFailureContent)) {
            return false;
        }
        final PreEnrollmentFailureContent preEnrollmentFailureContent = (PreEnrollmentFailureContent)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, preEnrollmentFailureContent.errorMessage) && this.errorCode == preEnrollmentFailureContent.errorCode && kotlin.jvm.internal.Intrinsics.areEqual(this.lastLogLines, preEnrollmentFailureContent.lastLogLines);
    }
    
    @Override
    public int hashCode() {
        // lastLogLines counts 0 when null. errorMessage "a", code 5 and null log lines give (97 *
        // 31 + 5) * 31 + 0 = 93372.
        int hashCode = this.errorMessage.hashCode();
        final int errorCode = this.errorCode;
        final String lastLogLines = this.lastLogLines;
        final int lastLogLinesHash = lastLogLines == null ? 0 : lastLogLines.hashCode();
        return ((hashCode * 31 + errorCode) * 31) + lastLogLinesHash;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PreEnrollmentFailureContent(errorMessage=");
        sb.append(errorMessage);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", lastLogLines=");
        sb.append(lastLogLines);
        sb.append(')');
        return sb.toString();
    }
}
