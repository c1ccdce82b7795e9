// Stands in for io.sentry.IScopes: clone, a setUser, b getTransaction, c addBreadcrumb, d close, e getRateLimiter,
// f isHealthy, g flush, h captureEvent, i startSession, j endSession, k startTransaction, l getOptions, o
// captureTransaction, p captureEnvelope, q forkedScopes, r captureFeedback (l1_2.b() hands them to the library's
// scopes); m has no counterpart in sentry 8.
package io.sentry;

public interface T_2 {
    IHub clone();

    void a(io.sentry.protocol.User user);

    ITransaction b();

    void c(Breadcrumb breadcrumb, Hint hint);

    void d(boolean isRestarting);

    io.sentry.transport.m_2 e();

    boolean f();

    void g(long timeoutMillis);

    io.sentry.protocol.SentryId h(SentryEvent event, Hint hint);

    void i();

    boolean isEnabled();

    void j();

    ITransaction k(TransactionContext transactionContext, TransactionOptions transactionOptions);

    SentryOptions l();

    void m(io.sentry.util.LazyEvaluator.Evaluator evaluator);

    io.sentry.protocol.SentryId o(io.sentry.protocol.SentryTransaction transaction, TraceContext traceContext, Hint hint, ProfilingTraceData profilingTraceData);

    io.sentry.protocol.SentryId p(SentryEnvelope envelope, Hint hint);

    T_2 q(String creator);

    io.sentry.protocol.SentryId r(io.sentry.protocol.Feedback feedback, Hint hint);
}
