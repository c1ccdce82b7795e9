// Stands in for io.sentry.IScope (the library's scopes are held as real): I is setEnvironment, k setReplayId, r
// withTransaction.
package io.sentry;

public final class Q_2 {
    public final IScope real;

    public Q_2(IScope real) {
        this.real = real;
    }

    public void I(String environment) {
        real.setEnvironment(environment);
    }

    public void k(io.sentry.protocol.SentryId replayId) {
        real.setReplayId(replayId);
    }

    public void r(Scope.IWithTransaction callback) {
        real.withTransaction(callback);
    }
}
