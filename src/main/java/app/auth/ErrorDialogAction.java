/*
 * A coroutine body that shows an enrollment error dialog for EnrollmentAcknowledgmentFragment.
 * invoke makes a fresh copy through create and runs invokeSuspend on it. That builds an
 * AlertDialog from the failure feedback, or from default strings, and adds try-again and quit
 * buttons.
 */
package app.auth;

import android.app.AlertDialog;

import app.core.DismissClickListener;
import app.core.FlowDialogClickListener;
import app.requests.PreEnrollmentFailureFeedback;

import com.torlelor.android.bUnit.R;

public final class ErrorDialogAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final EnrollmentAcknowledgmentFragment owner;
    public final PreEnrollmentFailureFeedback feedback;


    public ErrorDialogAction(EnrollmentAcknowledgmentFragment owner, PreEnrollmentFailureFeedback feedback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.feedback = feedback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ErrorDialogAction(owner, feedback, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        // create yields a new instance bound to the given completion continuation, so each invoke
        // runs its own copy.
        ErrorDialogAction action = (ErrorDialogAction) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if the resumed value is a Kotlin failure result; the unit passed by invoke
        // is not one.
        kotlin.ResultKt.throwOnFailure(result);
        AlertDialog.Builder builder = new AlertDialog.Builder(owner.getContext());
        // A null feedback falls back to the default title and message resources.
        if (feedback == null) {
            builder.setTitle(R.string.enrollment_error_title_default)
                    .setMessage(R.string.enrollment_error_message_default);
        } else {
            builder.setTitle(feedback.errorTitle)
                    .setMessage(feedback.errorMessage);
        }

        // Try again passes the owner fragment to a FlowDialogClickListener; quit gets a
        // DismissClickListener that holds no fragment reference.
        builder.setPositiveButton(R.string.enrollment_error_try_again, new FlowDialogClickListener(1, owner))
                .setNegativeButton(R.string.enrollment_error_quit, new DismissClickListener(2))
                .create()
                .show();
        return kotlin.Unit.INSTANCE;
    }
}
