/*
 * A suspend lambda used as a coroutine body. invoke makes a fresh copy bound to the caller's
 * continuation and starts invokeSuspend with Unit. invokeSuspend is a two-state machine: state 0
 * calls refreshFcmToken and returns the suspended marker if that call suspends. The resume then
 * comes back as state 1 and ends with Unit.
 */
package fcm.push;

import com.torlelor.android.bUnit.notifications.FCMReceiver;

import kotlin.Unit;

/**
 * The coroutine FCMReceiver launches for a new token: it runs refreshFcmToken(receiver), which
 * sends the token to the server unless it is the one already synced.
 */
public final class FcmTokenRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FCMReceiver receiver;
    public int label;

    public FcmTokenRefreshCoroutine(FCMReceiver receiver, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.receiver = receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A new instance per start keeps each run's label apart from this instance's label.
        return new FcmTokenRefreshCoroutine(this.receiver, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FcmTokenRefreshCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension finishes instead
                // of refreshing the token again.
                this.label = 1;
                if (FcmTokenRefreshCoroutineKt.refreshFcmToken(this.receiver, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Rethrows an exception that ended the refresh, so the launching scope receives
                // it.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
