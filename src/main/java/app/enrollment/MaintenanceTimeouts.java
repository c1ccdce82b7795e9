package app.enrollment;

import W3.U1_2;

public abstract class MaintenanceTimeouts {
    public static final long renewInterval;

    static {
        // Reads a duration constant, which initialises the duration class first
        int durationConstant = c7.a_2.V;
        // Five minutes, used as the interval for all four maintenance tasks.
        renewInterval = U1_2.c(5L, c7.c_2.MINUTES);
    }
}
