/*
 * Lets AppSettingsImpl.fetchFcmToken suspend and resume. It passes nothing but this continuation,
 * so label and result are all it carries between calls, and owner fixes which instance is
 * re-entered.
 */
package app.enrollment;

public final class FetchFcmTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final AppSettingsImpl owner;
    public Object result;

    public FetchFcmTokenContinuation(AppSettingsImpl appSettingsImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = appSettingsImpl;
    }

    /**
     * Saves the resumed value, sets label's sign bit, and re-enters fetchFcmToken.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFcmToken(this);
    }
}
