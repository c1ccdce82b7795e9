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
        public void setUser(io.sentry.protocol.User user) {
            real.setUser(user);
        }

        @Override
        public ITransaction getTransaction() {
            return real.getTransaction();
        }

        @Override
        public void addBreadcrumb(Breadcrumb breadcrumb, Hint hint) {
            real.addBreadcrumb(breadcrumb, hint);
        }

        @Override
        public void close(boolean isRestarting) {
            real.close(isRestarting);
        }

        @Override
        public io.sentry.transport.m_2 getRateLimiter() {
            io.sentry.transport.RateLimiter rateLimiter = real.getRateLimiter();
            // Each call wraps the limiter in a new m_2, so two results are never the same object;
            // a null limiter gives null.
            return rateLimiter == null ? null : new io.sentry.transport.m_2(rateLimiter);
        }

        @Override
        public boolean isHealthy() {
            return real.isHealthy();
        }

        @Override
        public void flush(long timeoutMillis) {
            real.flush(timeoutMillis);
        }

        @Override
        public io.sentry.protocol.SentryId captureEvent(SentryEvent event, Hint hint) {
            return real.captureEvent(event, hint);
        }

        @Override
        public void startSession() {
            real.startSession();
        }

        @Override
        public boolean isEnabled() {
            return real.isEnabled();
        }

        @Override
        public void endSession() {
            real.endSession();
        }

        @Override
        public ITransaction startTransaction(TransactionContext transactionContext, TransactionOptions transactionOptions) {
            return real.startTransaction(transactionContext, transactionOptions);
        }

        @Override
        public SentryOptions getOptions() {
            return real.getOptions();
        }

        @Override
        public void m(io.sentry.util.LazyEvaluator.Evaluator evaluator) {
            // Throws on every call, so no caller that reaches the scopes through this wrapper can
            // use m.
            throw new UnsupportedOperationException("sentry 8's scopes take no such callback");
        }

        @Override
        public io.sentry.protocol.SentryId captureTransaction(io.sentry.protocol.SentryTransaction transaction, TraceContext traceContext,
                Hint hint, ProfilingTraceData profilingTraceData) {
            return real.captureTransaction(transaction, traceContext, hint, profilingTraceData);
        }

        @Override
        public io.sentry.protocol.SentryId captureEnvelope(SentryEnvelope envelope, Hint hint) {
            return real.captureEnvelope(envelope, hint);
        }

        @Override
        public T_2 forkedScopes(String creator) {
            // The forked scopes come back wrapped as well, so m throws on them too.
            return new Scopes(real.forkedScopes(creator));
        }

        @Override
        public io.sentry.protocol.SentryId captureFeedback(io.sentry.protocol.Feedback feedback, Hint hint) {
            return real.captureFeedback(feedback, hint);
        }
    }
}
