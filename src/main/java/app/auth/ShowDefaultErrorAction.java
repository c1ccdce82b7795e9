/*
 * Runs showEnrollmentError(null) on the owning fragment as a suspend block that takes a
 * CoroutineScope. invoke builds a fresh instance bound to the given continuation and runs its body
 * at once; the body never suspends, so nothing is resumed later.
 */
package app.auth;

/**
 * Same as ShowEnrollmentErrorAction, but always passes null to showEnrollmentError.
 */
public final class ShowDefaultErrorAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final EnrollmentAcknowledgmentFragment owner;

    public ShowDefaultErrorAction(EnrollmentAcknowledgmentFragment owner, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ShowDefaultErrorAction(owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        // A new instance from create runs invokeSuspend directly; the caller always gets unit.
        ShowDefaultErrorAction action = (ShowDefaultErrorAction) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the fragment is touched, so no error is shown for a
        // failed resume.
        kotlin.ResultKt.throwOnFailure(result);
        owner.showEnrollmentError(null);
        return kotlin.Unit.INSTANCE;
    }
}
