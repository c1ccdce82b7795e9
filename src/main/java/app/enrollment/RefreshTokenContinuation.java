/*
 * Holds FcmTokenRefresher.refreshToken's state between suspensions. self is the refresher
 * re-entered, and owner, dirty and tag are not set in this class. The flag goes on state, with the
 * same bit as Integer.MIN_VALUE.
 */
package app.enrollment;

public final class RefreshTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean dirty;
    public FcmTokenRefresher owner;
    public final FcmTokenRefresher self;
    public int state;
    public String tag;
    public Object result;

    public RefreshTokenContinuation(FcmTokenRefresher refresher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.self = refresher;
    }

    /**
     * Keeps the resumed value, then re-enters refreshToken with this object so it continues from
     * state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumed call
        this.state |= 0x80000000;
        // refreshToken gets false on every resume, whatever the first call passed.
        return this.self.refreshToken(false, this);
    }
}
