package app.enrollment;

import java.io.Serializable;

public final class TokenRefreshAdapter implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.internal.FunctionBase<Object>, Serializable {
    public final FcmTokenRefresher delegate;

    public TokenRefreshAdapter(FcmTokenRefresher fcmTokenRefresher) {
        this.delegate = fcmTokenRefresher;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenRefreshAdapter)) {
            return false;
        }
        TokenRefreshAdapter tokenRefreshAdapter = (TokenRefreshAdapter) obj;
        return this.delegate.equals(tokenRefreshAdapter.delegate) && FcmTokenRefresher.class.equals(FcmTokenRefresher.class);
    }

    @Override
    public final int hashCode() {
        // Equal delegates give equal hashes, matching equals.
        int result = this.delegate.hashCode() * 31;
        // Combines the target, its class and fixed constants of the function reference
        return (((((FcmTokenRefresher.class.hashCode() + result) * 31 - 56506402) * 31 - 1140002077) * 31 + 1237) * 31 + 1) * 31;
    }

    @Override
    public final Object invoke(Object obj) {
        // Always passes false; any non-suspended result is replaced by kotlin.Unit.INSTANCE, while the
        // suspended marker passes through so the caller suspends.
        Object refreshed = this.delegate.refreshToken(false, (kotlin.coroutines.Continuation) obj);
        return refreshed != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : refreshed;
    }

    @Override
    public final String toString() {
        return L5.v_2.a.g(this);
    }
}
