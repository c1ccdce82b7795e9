package fcm.push;

import com.torlelor.android.bUnit.notifications.FCMReceiver;

import kotlin.Unit;

/**
 * The coroutine FCMReceiver launches for a new token: it runs refreshFcmToken(receiver), which
 * sends the token to the server unless it is the one already synced.
 */
public final class FcmTokenRefreshCoroutine extends D5.i implements K5.n_2 {
    public final FCMReceiver receiver;
    public int label;

    public FcmTokenRefreshCoroutine(FCMReceiver receiver, B5.d_2 completion) {
        super(2, completion);
        this.receiver = receiver;
    }

    @Override
    public final B5.d_2 c(B5.d_2 completion, Object value) {
        return new FcmTokenRefreshCoroutine(this.receiver, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((FcmTokenRefreshCoroutine) this.c((B5.d_2) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                x5.a_2.e(result);
                this.label = 1;
                if (FcmTokenRefreshCoroutineKt.refreshFcmToken(this.receiver, this) == C5.a_2.COROUTINE_SUSPENDED) {
                    return C5.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                x5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
