/*
 * As a Kotlin Function1, invoke takes the tracker and casts it to SentryUserTracker. It then sets
 * the tracker's user id to the text form of the captured EnrollmentUrl's uuid.
 */
package app.monitoring;

import app.enrollment.EnrollmentUrl;

/**
 * Callbacks that capture one value, picked by kind. Kind 10 tags crash reports with the uuid of
 * the enrollment link that was handled.
 */
public final class EnrollmentUuidSetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public EnrollmentUuidSetter(int kind, Object captured) {
        // The 1 passed to Lambda is the arity: the function takes one argument.
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        ((SentryUserTracker) p1).setUserId(String.valueOf(((EnrollmentUrl) this.captured).uuid));
        // A Kotlin function with no result must still return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
