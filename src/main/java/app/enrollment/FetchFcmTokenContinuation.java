package app.enrollment;

public final class FetchFcmTokenContinuation extends D5.c_2 {
    public int label;
    public final AppSettingsImpl owner;
    public Object result;

    public FetchFcmTokenContinuation(AppSettingsImpl appSettingsImpl, D5.c_2 continuation) {
        super(continuation);
        this.owner = appSettingsImpl;
    }

    /**
     * Saves the resumed value, sets label's sign bit, and re-enters fetchFcmToken.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFcmToken(this);
    }
}
