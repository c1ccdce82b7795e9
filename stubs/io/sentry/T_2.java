// Stands in for io.sentry.IScopes: clone, a setUser, b getTransaction, c addBreadcrumb, d close, e getRateLimiter,
// f isHealthy, g flush, h captureEvent, i startSession, j endSession, k startTransaction, l getOptions, o
// captureTransaction, p captureEnvelope, q forkedScopes, r captureFeedback (l1_2.b() hands them to the library's
// scopes); m has no counterpart in sentry 8.
package io.sentry;

public interface T_2 {
    L_2 clone();

    void a(io.sentry.protocol.C_2 user);

    b0_2 b();

    void c(d_2 breadcrumb, D_2 hint);

    void d(boolean isRestarting);

    io.sentry.transport.m_2 e();

    boolean f();

    void g(long timeoutMillis);

    io.sentry.protocol.s_2 h(SentryEvent event, D_2 hint);

    void i();

    boolean isEnabled();

    void j();

    b0_2 k(n2_2 transactionContext, o2_2 transactionOptions);

    U1_2 l();

    void m(io.sentry.util.LazyEvaluator.Evaluator evaluator);

    io.sentry.protocol.s_2 o(io.sentry.protocol.z_2 transaction, l2_2 traceContext, D_2 hint, Q0_2 profilingTraceData);

    io.sentry.protocol.s_2 p(W1_2 envelope, D_2 hint);

    T_2 q(String creator);

    io.sentry.protocol.s_2 r(z1_2 feedback, D_2 hint);
}
