package app.auth;

/**
 * Same as ShowEnrollmentErrorAction, but always passes null to showEnrollmentError.
 */
public final class ShowDefaultErrorAction extends D5.i implements K5.n_2 {

    public final EnrollmentAcknowledgmentFragment owner;

    public ShowDefaultErrorAction(EnrollmentAcknowledgmentFragment owner, B5.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final B5.d_2 c(B5.d_2 completion, Object value) {
        return new ShowDefaultErrorAction(owner, completion);
    }

    @Override
    public final Object k(Object value, Object completion) {
        d7.w_2 scope = (d7.w_2) value;
        // A new instance from c runs p directly; the caller always gets unit.
        ShowDefaultErrorAction action = (ShowDefaultErrorAction) c((B5.d_2) completion, scope);
        x5.o_2 unit = x5.o_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        x5.a_2.e(result);
        owner.showEnrollmentError(null);
        return x5.o_2.a;
    }
}
