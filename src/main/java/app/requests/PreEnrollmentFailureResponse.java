/*
 * Pairs an integer code with a PreEnrollmentFailureFeedback and is built only by
 * PreEnrollmentFailureResponseSerializer through the mask constructor. Both elements must have
 * been read, yet hashing still treats feedback as possibly null.
 */
package app.requests;

public final class PreEnrollmentFailureResponse
{
    public final int code;
    public final PreEnrollmentFailureFeedback feedback;
    
    // Used by the serializer; mask flags the fields that were read.
    public PreEnrollmentFailureResponse(final int mask, final int code, final PreEnrollmentFailureFeedback feedback) {
        // Mask 3 means code (bit 1) and feedback (bit 2) were both read. Mask 1 alone throws the
        // missing-field exception.
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, PreEnrollmentFailureResponseSerializer.descriptor);
            throw null;
        }
        this.code = code;
        this.feedback = feedback;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreEnrollmentFailureResponse)) {
            return false;
        }
        final PreEnrollmentFailureResponse preEnrollmentFailureResponse = (PreEnrollmentFailureResponse)o;
        // areEqual returns true for two null feedbacks and otherwise calls
        // PreEnrollmentFailureFeedback.equals on a non-null one.
        return this.code == preEnrollmentFailureResponse.code && kotlin.jvm.internal.Intrinsics.areEqual(this.feedback, preEnrollmentFailureResponse.feedback);
    }
    
    @Override
    public int hashCode() {
        final int code = this.code;
        final PreEnrollmentFailureFeedback feedback = this.feedback;
        int hashCode;
        if (feedback == null) {
            hashCode = 0;
        }
        else {
            hashCode = feedback.hashCode();
        }
        // A null feedback hashes as 0, so code 7 with no feedback gives 7 * 31 = 217.
        return code * 31 + hashCode;
    }
    
    @Override
    public String toString() {
        return "PreEnrollmentFailureResponse(code=" + this.code + ", feedback=" + this.feedback + ')';
    }
}
