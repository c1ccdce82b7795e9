package io.sentry;

/**
 * Holds no state of its own: every call is routed to whatever l1_2.b() returns at that moment.
 */
public final class f1_2 implements T_2 {
    public static final f1_2 a = new f1_2();

    @Override
    public final L_2 clone() {
        return l1_2.b().clone();
    }

    @Override
    public final void a(io.sentry.protocol.C_2 user) {
        l1_2.h(user);
    }

    @Override
    public final b0_2 b() {
        return l1_2.b().b();
    }

    @Override
    public final void c(d_2 breadcrumb, D_2 hint) {
        l1_2.b().c(breadcrumb, hint);
    }

    @Override
    public final void d(boolean isRestarting) {
        // The isRestarting flag is not used; every call goes to l1_2.a().
        l1_2.a();
    }

    @Override
    public final io.sentry.transport.m_2 e() {
        return l1_2.b().e();
    }

    @Override
    public final boolean f() {
        return l1_2.b().f();
    }

    @Override
    public final void g(long timeoutMillis) {
        l1_2.b().g(timeoutMillis);
    }

    @Override
    public final io.sentry.protocol.s_2 h(SentryEvent transaction, D_2 hint) {
        return l1_2.b().h(transaction, hint);
    }

    @Override
    public final void i() {
        l1_2.b().i();
    }

    @Override
    public final boolean isEnabled() {
        return l1_2.f();
    }

    @Override
    public final void j() {
        l1_2.b().j();
    }

    @Override
    public final b0_2 k(n2_2 transactionContext, o2_2 transactionOptions) {
        return l1_2.b().k(transactionContext, transactionOptions);
    }

    @Override
    public final U1_2 l() {
        return l1_2.b().l();
    }

    @Override
    public final void m(io.sentry.util.LazyEvaluator.Evaluator breadcrumb) {
        l1_2.b().m(breadcrumb);
    }

    @Override
    public final io.sentry.protocol.s_2 o(io.sentry.protocol.z_2 event, l2_2 inlineReplay, D_2 hint, Q0_2 replayRecording) {
        return l1_2.b().o(event, inlineReplay, hint, replayRecording);
    }

    @Override
    public final io.sentry.protocol.s_2 p(W1_2 envelope, D_2 hint) {
        return l1_2.b().p(envelope, hint);
    }

    @Override
    public final T_2 q(String name) {
        // The given name is not passed on; the fixed label "getCurrentScopes" is always used.
        return l1_2.b().q("getCurrentScopes");
    }

    @Override
    public final io.sentry.protocol.s_2 r(z1_2 userFeedback, D_2 hint) {
        return l1_2.b().r(userFeedback, hint);
    }

    public final void s(d_2 breadcrumb) {
        // Each call gets a new, empty hint.
        c(breadcrumb, new D_2());
    }
}
