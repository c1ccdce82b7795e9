package io.sentry;

/**
 * Holds no state of its own: every call is routed to whatever Sentry.getCurrentScopes() returns at that moment.
 */
public final class f1_2 implements T_2 {
    public static final f1_2 a = new f1_2();

    @Override
    public final IHub clone() {
        return Sentry.getCurrentScopes().clone();
    }

    @Override
    public final void a(io.sentry.protocol.User user) {
        Sentry.setUser(user);
    }

    @Override
    public final ITransaction b() {
        return Sentry.getCurrentScopes().getTransaction();
    }

    @Override
    public final void c(Breadcrumb breadcrumb, Hint hint) {
        Sentry.getCurrentScopes().addBreadcrumb(breadcrumb, hint);
    }

    @Override
    public final void d(boolean isRestarting) {
        // The isRestarting flag is not used; every call goes to Sentry.close().
        Sentry.close();
    }

    @Override
    public final io.sentry.transport.m_2 e() {
        return l1_2.b().e();
    }

    @Override
    public final boolean f() {
        return Sentry.getCurrentScopes().isHealthy();
    }

    @Override
    public final void g(long timeoutMillis) {
        Sentry.getCurrentScopes().flush(timeoutMillis);
    }

    @Override
    public final io.sentry.protocol.SentryId h(SentryEvent transaction, Hint hint) {
        return Sentry.getCurrentScopes().captureEvent(transaction, hint);
    }

    @Override
    public final void i() {
        Sentry.getCurrentScopes().startSession();
    }

    @Override
    public final boolean isEnabled() {
        return Sentry.isEnabled();
    }

    @Override
    public final void j() {
        Sentry.getCurrentScopes().endSession();
    }

    @Override
    public final ITransaction k(TransactionContext transactionContext, TransactionOptions transactionOptions) {
        return Sentry.getCurrentScopes().startTransaction(transactionContext, transactionOptions);
    }

    @Override
    public final SentryOptions l() {
        return Sentry.getCurrentScopes().getOptions();
    }

    @Override
    public final void m(io.sentry.util.LazyEvaluator.Evaluator breadcrumb) {
        l1_2.b().m(breadcrumb);
    }

    @Override
    public final io.sentry.protocol.SentryId o(io.sentry.protocol.SentryTransaction event, TraceContext inlineReplay, Hint hint, ProfilingTraceData replayRecording) {
        return Sentry.getCurrentScopes().captureTransaction(event, inlineReplay, hint, replayRecording);
    }

    @Override
    public final io.sentry.protocol.SentryId p(SentryEnvelope envelope, Hint hint) {
        return Sentry.getCurrentScopes().captureEnvelope(envelope, hint);
    }

    @Override
    public final T_2 q(String name) {
        // The given name is not passed on; the fixed label "getCurrentScopes" is always used.
        return l1_2.b().q("getCurrentScopes");
    }

    @Override
    public final io.sentry.protocol.SentryId r(io.sentry.protocol.Feedback userFeedback, Hint hint) {
        return Sentry.getCurrentScopes().captureFeedback(userFeedback, hint);
    }

    public final void s(Breadcrumb breadcrumb) {
        // Each call gets a new, empty hint.
        c(breadcrumb, new Hint());
    }
}
