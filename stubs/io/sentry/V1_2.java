// Stands in for io.sentry.SentryReplayEvent.ReplayType (the tree prints it).
package io.sentry;

public final class V1_2 {
    public final SentryReplayEvent.ReplayType real;

    public V1_2(SentryReplayEvent.ReplayType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
