// Stands in for io.sentry.Sentry: b is getCurrentScopes (seen as T_2), h setUser, a close, f isEnabled.
package io.sentry;

import io.sentry.protocol.s_2;

public final class l1_2 {
    private l1_2() {
    }

    public static T_2 b() {
        return new Scopes(Sentry.getCurrentScopes());
    }

    public static void h(io.sentry.protocol.C_2 user) {
        Sentry.setUser(user == null ? null : user.real);
    }

    public static void a() {
        Sentry.close();
    }

    public static boolean f() {
        return Sentry.isEnabled();
    }

    /** The library's scopes under the renamed members. */
    static final class Scopes implements T_2 {
        private final IScopes real;

        Scopes(IScopes real) {
            this.real = real;
        }

        private static b0_2 transaction(ITransaction transaction) {
            return transaction == null ? null : new b0_2(transaction);
        }

        @Override
        @SuppressWarnings("deprecation")
        public L_2 clone() {
            return new L_2(real.clone());
        }

        @Override
        public void a(io.sentry.protocol.C_2 user) {
            real.setUser(user == null ? null : user.real);
        }

        @Override
        public b0_2 b() {
            return transaction(real.getTransaction());
        }

        @Override
        public void c(d_2 breadcrumb, D_2 hint) {
            real.addBreadcrumb(breadcrumb.real, hint == null ? null : hint.real);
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
        public s_2 h(SentryEvent event, D_2 hint) {
            return new s_2(real.captureEvent(event, hint == null ? null : hint.real));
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
        public b0_2 k(n2_2 transactionContext, o2_2 transactionOptions) {
            return transaction(real.startTransaction(transactionContext.real, transactionOptions.real));
        }

        @Override
        public U1_2 l() {
            return new U1_2(real.getOptions());
        }

        @Override
        public void m(io.sentry.util.LazyEvaluator.Evaluator evaluator) {
            throw new UnsupportedOperationException("sentry 8's scopes take no such callback");
        }

        @Override
        public s_2 o(io.sentry.protocol.z_2 transaction, l2_2 traceContext, D_2 hint, Q0_2 profilingTraceData) {
            return new s_2(real.captureTransaction(transaction.real, traceContext == null ? null : traceContext.real,
                    hint == null ? null : hint.real, profilingTraceData == null ? null : profilingTraceData.real));
        }

        @Override
        public s_2 p(W1_2 envelope, D_2 hint) {
            return new s_2(real.captureEnvelope(envelope.real, hint == null ? null : hint.real));
        }

        @Override
        public T_2 q(String creator) {
            return new Scopes(real.forkedScopes(creator));
        }

        @Override
        public s_2 r(z1_2 feedback, D_2 hint) {
            return new s_2(real.captureFeedback(feedback.real, hint == null ? null : hint.real));
        }
    }
}
