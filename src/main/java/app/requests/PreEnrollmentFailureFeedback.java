/*
 * Holds three strings (a title, a message and an action) and is built only through the mask
 * constructor that PreEnrollmentFailureFeedbackSerializer calls. PreEnrollmentFailureResponse
 * holds one of these as its feedback. Equality compares all three fields with areEqual, and
 * hashing combines their hashes.
 */
package app.requests;

public final class PreEnrollmentFailureFeedback
{
    public final String errorTitle;
    public final String errorMessage;
    public final String action;
    
    // Used by the serializer; mask flags the fields that were read.
    public PreEnrollmentFailureFeedback(final int mask, final String errorTitle, final String errorMessage, final String action) {
        // Bits 1, 2 and 4 stand for errorTitle, errorMessage and action. Any missing one fails the
        // check: mask 5, without errorMessage, gives 5 & 7 = 5, which is not 7, so it throws.
        if (7 != (mask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, PreEnrollmentFailureFeedbackSerializer.descriptor);
            throw null;
        }
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.action = action;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreEnrollmentFailureFeedback)) {
            return false;
        }
        final PreEnrollmentFailureFeedback preEnrollmentFailureFeedback = (PreEnrollmentFailureFeedback)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.errorTitle, preEnrollmentFailureFeedback.errorTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, preEnrollmentFailureFeedback.errorMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.action, preEnrollmentFailureFeedback.action);
    }
    
    @Override
    public int hashCode() {
        // Strings "a", "b" and "c" give (97 * 31 + 98) * 31 + 99 = 3105 * 31 + 99 = 96354.
        return ((this.errorTitle.hashCode() * 31 + this.errorMessage.hashCode()) * 31) + this.action.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PreEnrollmentFailureFeedback(errorTitle=");
        sb.append(errorTitle);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", action=");
        sb.append(action);
        sb.append(')');
        return sb.toString();
    }
}
