package app.auth;

import app.requests.PreEnrollmentFailureFeedback;

/**
 * Calls owner.showEnrollmentError with the feedback captured here; c copies that feedback into each new
 * instance.
 */
public final class ShowEnrollmentErrorAction extends D5.i implements K5.n_2 {

    public final EnrollmentAcknowledgmentFragment owner;
    public final PreEnrollmentFailureFeedback feedback;

    public ShowEnrollmentErrorAction(EnrollmentAcknowledgmentFragment owner, PreEnrollmentFailureFeedback feedback, B5.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.feedback = feedback;
    }

    @Override
    public final B5.d_2 c(B5.d_2 completion, Object value) {
        return new ShowEnrollmentErrorAction(owner, feedback, completion);
    }

    @Override
    public final Object k(Object value, Object completion) {
        d7.w_2 scope = (d7.w_2) value;
        // A new instance from c runs p at once; the caller gets unit.
        ShowEnrollmentErrorAction action = (ShowEnrollmentErrorAction) c((B5.d_2) completion, scope);
        x5.o_2 unit = x5.o_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        x5.a_2.e(result);
        owner.showEnrollmentError(feedback);
        return x5.o_2.a;
    }
}
