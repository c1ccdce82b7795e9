// Stands in for io.sentry.clientreport.DiscardReason (the library's reasons, held as real): values and getReason.
package io.sentry.clientreport;

public final class d_2 {
    public final DiscardReason real;

    private d_2(DiscardReason real) {
        this.real = real;
    }

    public static d_2[] values() {
        DiscardReason[] reasons = DiscardReason.values();
        d_2[] values = new d_2[reasons.length];
        for (int i = 0; i < reasons.length; i++) {
            values[i] = new d_2(reasons[i]);
        }
        return values;
    }

    public String getReason() {
        return real.getReason();
    }
}
