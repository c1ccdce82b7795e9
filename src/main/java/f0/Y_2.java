package f0;

import app.enrollment.EnrollmentUrl;
import app.monitoring.SentryUserTracker;

/**
 * Callbacks that capture one value, picked by kind. Kind 10 tags crash reports with the uuid of
 * the enrollment link that was handled.
 */
public final class Y_2 extends L5.l_2 implements app.functions.Callback {
    public final int kind;
    public final Object captured;

    public Y_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object l(Object p1) {
        ((SentryUserTracker) p1).setUserId(String.valueOf(((EnrollmentUrl) this.captured).uuid));
        return x5.o_2.a;
    }
}
