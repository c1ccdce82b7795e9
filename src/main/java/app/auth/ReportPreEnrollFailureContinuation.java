/*
 * Carries reportPreEnrollFailure's suspended state across resumptions: label, result, two untyped
 * tmp slots, an AppCompatActivity field named dialog, and an AlertDialog holder.
 */
package app.auth;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

public final class ReportPreEnrollFailureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EnrollmentAcknowledgmentFragment owner;
    public Object tmpState;
    public AppCompatActivity dialog;
    public Object tmpValue;
    public AlertDialog dialogHolder;

    public ReportPreEnrollFailureContinuation(EnrollmentAcknowledgmentFragment owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters reportPreEnrollFailure with a null first
        // argument and this object.
        this.label |= Integer.MIN_VALUE;
        // The outcome, COROUTINE_SUSPENDED included, goes back to the caller unchanged, unlike
        // EnrollUserContinuation, which wraps it.
        return owner.reportPreEnrollFailure(null, this);
    }
}
