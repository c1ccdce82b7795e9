package app.auth;

import app.requests.PreEnrollmentFailureFeedback;

/**
 * Calls owner.showEnrollmentError with the state captured here; c copies that state into each new
 * instance.
 */
public final class UpdateStateAction extends D5.i implements K5.n_2 {

    public final EnrollmentAcknowledgmentFragment owner;
    public final PreEnrollmentFailureFeedback state;

    public UpdateStateAction(EnrollmentAcknowledgmentFragment owner, PreEnrollmentFailureFeedback state, B5.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final B5.d_2 c(B5.d_2 completion, Object value) {
        return new UpdateStateAction(owner, state, completion);
    }

    @Override
    public final Object k(Object value, Object completion) {
        d7.w_2 scope = (d7.w_2) value;
        // A new instance from c runs p at once; the caller gets unit.
        UpdateStateAction action = (UpdateStateAction) c((B5.d_2) completion, scope);
        x5.o_2 unit = x5.o_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        x5.a_2.e(result);
        owner.showEnrollmentError(state);
        return x5.o_2.a;
    }
}
