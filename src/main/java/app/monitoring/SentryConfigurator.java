package app.monitoring;

import A3.BreadcrumbFilter;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.Q_2;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.b1_2;
import io.sentry.k1_2;
import io.sentry.util.c_2;

public final class SentryConfigurator implements k1_2, c_2, b1_2 {

    public final String environment;

    public SentryConfigurator(String environment) {
        this.environment = environment;
    }

    @Override
    public final void b(SentryOptions sentryOptions) {
        // Throws ClassCastException unless the options are SentryAndroidOptions.
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) sentryOptions;
        String environment = this.environment;
        // A null environment throws here, before any option is set.
        Intrinsics.checkNotNullParameter(environment, "$environmentForSentry");
        Intrinsics.checkNotNullParameter(sentryAndroidOptions, "options");
        sentryAndroidOptions.setDsn("https://PUBLIC_KEY@sentry-relay.example/PROJECT_ID");
        sentryAndroidOptions.setEnvironment(environment);
        // Every breadcrumb goes through this filter before Sentry adds it.
        sentryAndroidOptions.setBeforeBreadcrumb(new BreadcrumbFilter(18));
    }

    @Override
    public final void h(Q_2 scope) {
        scope.I(this.environment);
    }

    @Override
    public final Object i() {
        return this.environment;
    }
}
