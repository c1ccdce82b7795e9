// Stands in for io.sentry.IScopes as far as the tree's forwarder (io.sentry.f1_2) implements it: the members keep
// the library's names (l1_2.b() hands them to the library's scopes); m has no counterpart in sentry 8.
package io.sentry;

public interface T_2 {
    IHub clone();

    void setUser(io.sentry.protocol.User user);

    ITransaction getTransaction();

    void addBreadcrumb(Breadcrumb breadcrumb, Hint hint);

    void close(boolean isRestarting);

    io.sentry.transport.m_2 getRateLimiter();

    boolean isHealthy();

    void flush(long timeoutMillis);

    io.sentry.protocol.SentryId captureEvent(SentryEvent event, Hint hint);

    void startSession();

    boolean isEnabled();

    void endSession();

    ITransaction startTransaction(TransactionContext transactionContext, TransactionOptions transactionOptions);

    SentryOptions getOptions();

    void m(io.sentry.util.LazyEvaluator.Evaluator evaluator);

    io.sentry.protocol.SentryId captureTransaction(io.sentry.protocol.SentryTransaction transaction, TraceContext traceContext, Hint hint, ProfilingTraceData profilingTraceData);

    io.sentry.protocol.SentryId captureEnvelope(SentryEnvelope envelope, Hint hint);

    T_2 forkedScopes(String creator);

    io.sentry.protocol.SentryId captureFeedback(io.sentry.protocol.Feedback feedback, Hint hint);
}
