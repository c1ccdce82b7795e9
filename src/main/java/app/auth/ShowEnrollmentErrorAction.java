/*
 * Wraps a call to showEnrollmentError with one fixed feedback as a suspend lambda over a
 * CoroutineScope. invoke makes a fresh copy through create, bound to the caller's continuation,
 * and runs that copy's body straight away; this instance itself never runs. The scope argument is
 * cast but not read by the body.
 */
package app.auth;

import app.requests.PreEnrollmentFailureFeedback;

/**
 * Calls owner.showEnrollmentError with the feedback captured here; create copies that feedback into each new
 * instance.
 */
public final class ShowEnrollmentErrorAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final EnrollmentAcknowledgmentFragment owner;
    /**
     * Nothing here checks feedback for null; a null value reaches showEnrollmentError unchanged,
     * the same call ShowDefaultErrorAction makes.
     */
    public final PreEnrollmentFailureFeedback feedback;

    public ShowEnrollmentErrorAction(EnrollmentAcknowledgmentFragment owner, PreEnrollmentFailureFeedback feedback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.feedback = feedback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ShowEnrollmentErrorAction(owner, feedback, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        // A new instance from create runs invokeSuspend at once; the caller gets unit.
        ShowEnrollmentErrorAction action = (ShowEnrollmentErrorAction) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the fragment is called, so no error dialog follows a
        // failed resume.
        kotlin.ResultKt.throwOnFailure(result);
        owner.showEnrollmentError(feedback);
        return kotlin.Unit.INSTANCE;
    }
}
