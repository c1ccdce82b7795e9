/*
 * A no-argument function that builds the application's singleton component from the application
 * object and its modules. Each invoke builds a new component, so the caller must keep the one it
 * gets if a single graph is wanted.
 */
package inject;

import android.app.Application;

import app.bootstrap.BootstrapModule;
import app.core.SingletonComponentImpl;
import app.features.FeatureModule;
import app.network.NetworkModule;
import app.platform.PlatformModule;
import app.settings.SettingsModule;
import app.telemetry.MetricsModule;
import app.token.TokenModule;

/**
 * Supplies the application component, kind 10: built around the application's context.
 */
public final class ComponentSupplier extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Application application;

    public ComponentSupplier(int kind, Application application) {
        super(0);
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        // The modules are passed by position, so their order must match SingletonComponentImpl's
        // constructor.
        return new SingletonComponentImpl(new O3.b_2(application), new SettingsModule(), new PlatformModule(),
                new io.sentry.hints.i(), new NetworkModule(), new BootstrapModule(), new MetricsModule(),
                new TokenModule(), new FeatureModule(), new SettingsModule(), new PlatformModule());
    }
}
