/*
 * A singleton T_2 that forwards each operation to Sentry's static API and keeps no instance state.
 * Most methods look up Sentry.getCurrentScopes() on each call, so they act on whatever scopes are
 * current at call time. setUser, close and isEnabled call static Sentry methods directly.
 * getRateLimiter, m and forkedScopes go through l1_2.b() instead of the current scopes.
 */
package io.sentry;

/**
 * Holds no state of its own: every call is routed to whatever Sentry.getCurrentScopes() returns at that moment.
 */
public final class f1_2 implements T_2 {
    /**
     * Shared instance; with no instance fields, one object can serve every caller.
     */
    public static final f1_2 a = new f1_2();

    @Override
    public final IHub clone() {
        // Returns a clone of the current scopes, not a new forwarder, so the result is a concrete
        // IHub rather than another f1_2.
        return Sentry.getCurrentScopes().clone();
    }

    @Override
    public final void setUser(io.sentry.protocol.User user) {
        Sentry.setUser(user);
    }

    @Override
    public final ITransaction getTransaction() {
        return Sentry.getCurrentScopes().getTransaction();
    }

    @Override
    public final void addBreadcrumb(Breadcrumb breadcrumb, Hint hint) {
        Sentry.getCurrentScopes().addBreadcrumb(breadcrumb, hint);
    }

    @Override
    public final void close(boolean isRestarting) {
        // The isRestarting flag is not used; every call goes to Sentry.close().
        Sentry.close();
    }

    @Override
    public final io.sentry.transport.m_2 getRateLimiter() {
        // Read from l1_2.b() rather than from the current scopes.
        return l1_2.b().getRateLimiter();
    }

    @Override
    public final boolean isHealthy() {
        return Sentry.getCurrentScopes().isHealthy();
    }

    @Override
    public final void flush(long timeoutMillis) {
        Sentry.getCurrentScopes().flush(timeoutMillis);
    }

    @Override
    public final io.sentry.protocol.SentryId captureEvent(SentryEvent event, Hint hint) {
        return Sentry.getCurrentScopes().captureEvent(event, hint);
    }

    @Override
    public final void startSession() {
        Sentry.getCurrentScopes().startSession();
    }

    @Override
    public final boolean isEnabled() {
        return Sentry.isEnabled();
    }

    @Override
    public final void endSession() {
        Sentry.getCurrentScopes().endSession();
    }

    @Override
    public final ITransaction startTransaction(TransactionContext transactionContext, TransactionOptions transactionOptions) {
        return Sentry.getCurrentScopes().startTransaction(transactionContext, transactionOptions);
    }

    @Override
    public final SentryOptions getOptions() {
        return Sentry.getCurrentScopes().getOptions();
    }

    @Override
    public final void m(io.sentry.util.LazyEvaluator.Evaluator evaluator) {
        l1_2.b().m(evaluator);
    }

    @Override
    public final io.sentry.protocol.SentryId captureTransaction(io.sentry.protocol.SentryTransaction transaction, TraceContext traceContext, Hint hint, ProfilingTraceData profilingTraceData) {
        return Sentry.getCurrentScopes().captureTransaction(transaction, traceContext, hint, profilingTraceData);
    }

    @Override
    public final io.sentry.protocol.SentryId captureEnvelope(SentryEnvelope envelope, Hint hint) {
        return Sentry.getCurrentScopes().captureEnvelope(envelope, hint);
    }

    @Override
    public final T_2 forkedScopes(String name) {
        // The name argument is not forwarded: the fork is always labelled with the fixed string
        // getCurrentScopes and is taken from l1_2.b().
        return l1_2.b().forkedScopes("getCurrentScopes");
    }

    @Override
    public final io.sentry.protocol.SentryId captureFeedback(io.sentry.protocol.Feedback feedback, Hint hint) {
        return Sentry.getCurrentScopes().captureFeedback(feedback, hint);
    }

    public final void addBreadcrumb(Breadcrumb breadcrumb) {
        // Supplies a fresh Hint so the two-argument path always receives a non-null hint.
        addBreadcrumb(breadcrumb, new Hint());
    }
}
