// Stands in for io.sentry.Sentry's getCurrentScopes as b (seen as T_2, for the members that need a stand-in).
package io.sentry;

public final class l1_2 {
    private l1_2() {
    }

    public static T_2 b() {
        return new Scopes(Sentry.getCurrentScopes());
    }

    /** The library's scopes under the renamed members. */
    static final class Scopes implements T_2 {
        private final IScopes real;

        Scopes(IScopes real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("deprecation")
        public IHub clone() {
            return real.clone();
        }

        @Override
        public void a(io.sentry.protocol.User user) {
            real.setUser(user);
        }

        @Override
        public ITransaction b() {
            return real.getTransaction();
        }

        @Override
        public void c(Breadcrumb breadcrumb, Hint hint) {
            real.addBreadcrumb(breadcrumb, hint);
        }

        @Override
        public void d(boolean isRestarting) {
            real.close(isRestarting);
        }

        @Override
        public io.sentry.transport.m_2 e() {
            io.sentry.transport.RateLimiter rateLimiter = real.getRateLimiter();
            return rateLimiter == null ? null : new io.sentry.transport.m_2(rateLimiter);
        }

        @Override
        public boolean f() {
            return real.isHealthy();
        }

        @Override
        public void g(long timeoutMillis) {
            real.flush(timeoutMillis);
        }

        @Override
        public io.sentry.protocol.SentryId h(SentryEvent event, Hint hint) {
            return real.captureEvent(event, hint);
        }

        @Override
        public void i() {
            real.startSession();
        }

        @Override
        public boolean isEnabled() {
            return real.isEnabled();
        }

        @Override
        public void j() {
            real.endSession();
        }

        @Override
        public ITransaction k(TransactionContext transactionContext, TransactionOptions transactionOptions) {
            return real.startTransaction(transactionContext, transactionOptions);
        }

        @Override
        public SentryOptions l() {
            return real.getOptions();
        }

        @Override
        public void m(io.sentry.util.LazyEvaluator.Evaluator evaluator) {
            throw new UnsupportedOperationException("sentry 8's scopes take no such callback");
        }

        @Override
        public io.sentry.protocol.SentryId o(io.sentry.protocol.SentryTransaction transaction, TraceContext traceContext,
                Hint hint, ProfilingTraceData profilingTraceData) {
            return real.captureTransaction(transaction, traceContext, hint, profilingTraceData);
        }

        @Override
        public io.sentry.protocol.SentryId p(SentryEnvelope envelope, Hint hint) {
            return real.captureEnvelope(envelope, hint);
        }

        @Override
        public T_2 q(String creator) {
            return new Scopes(real.forkedScopes(creator));
        }

        @Override
        public io.sentry.protocol.SentryId r(io.sentry.protocol.Feedback feedback, Hint hint) {
            return real.captureFeedback(feedback, hint);
        }
    }
}
