/*
 * Carries one environment name into Sentry at three points: option setup at init, scope updates
 * and lazy evaluation. All three use the same string.
 */
package app.monitoring;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.util.LazyEvaluator;

public final class SentryConfigurator implements Sentry.OptionsConfiguration, ScopeCallback, LazyEvaluator.Evaluator {

    public final String environment;

    public SentryConfigurator(String environment) {
        this.environment = environment;
    }

    @Override
    public final void configure(SentryOptions sentryOptions) {
        // The cast assumes Android options; a plain SentryOptions instance throws
        // ClassCastException here.
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) sentryOptions;
        String environment = this.environment;
        Intrinsics.checkNotNullParameter(environment, "$environmentForSentry");
        Intrinsics.checkNotNullParameter(sentryAndroidOptions, "options");
        // Sets the DSN, then the environment, then a breadcrumb filter that runs before each
        // breadcrumb is recorded.
        sentryAndroidOptions.setDsn("https://PUBLIC_KEY@sentry-relay.example/PROJECT_ID");
        sentryAndroidOptions.setEnvironment(environment);
        sentryAndroidOptions.setBeforeBreadcrumb(new BreadcrumbFilter(18));
    }

    @Override
    public final void run(IScope scope) {
        scope.setEnvironment(this.environment);
    }

    @Override
    public final Object evaluate() {
        return this.environment;
    }
}
