/*
 * Root of the dependency graph: the constructor stores the given modules, then creates one
 * provider per binding through Providers.create with this component and a case index, in an order
 * where each binding follows those its case reads. Activity-retained and service components are
 * built on demand from it and hold a reference back to it, so they draw on these same providers.
 * The component also answers the fragment getContext-fix entry point with an empty set of flags.
 */
package app.core;

import app.bootstrap.BootstrapModule;
import app.features.FeatureModule;
import app.network.NetworkModule;
import app.platform.PlatformModule;
import app.providers.Providers;
import app.settings.SettingsModule;
import app.telemetry.MetricsModule;
import app.token.TokenModule;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

/**
 * Holds the modules plus one provider per binding, each tied to a case index of SwitchingProvider
 * with switchId 0. Each field is named after what its binding builds; requestFactory builds an
 * AuthenticatorFactory, which implements RequestFactory.
 */
public final class SingletonComponentImpl implements di.ComponentRoot, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl self;
    public final BootstrapModule bootstrap;
    public final O3.b_2 appHost;
    public final io.sentry.hints.i crashHints;
    public final SettingsModule settingsSource;
    public final MetricsModule metricsModule;
    public final NetworkModule networkModule;
    /**
     * A second SettingsModule, kept apart from settingsSource; both arrive as separate constructor
     * arguments of the same type.
     */
    public final SettingsModule preferencesSource;
    public final TokenModule tokenModule;
    public final PlatformModule platformModule;
    /**
     * Like preferencesSource, a second module of a type already held by another field, here
     * platformModule.
     */
    public final PlatformModule extraModule;
    public final Provider rollingFileLogger;
    public final Provider crashMonitor;
    public final Provider sharedPreferences;
    public final Provider metricDatabase;
    public final Provider metricDao;
    public final Provider metricRecorder;
    public final Provider appSettingsImpl;
    public final Provider mutableAppSettings;
    public final Provider appSettings;
    public final Provider jwtGenerator;
    public final Provider appInfo;
    public final Provider extraHeadersProvider;
    public final Provider requestHelper;
    public final Provider requestFactory;
    public final Provider logSender;
    public final Provider workerFactory;
    public final Provider maintainer;
    public final Provider credentialsRenewer;
    public final Provider fcmTokenRefresher;
    public final Provider metricsSender;
    public final Provider clock;
    public final Provider metricsSynchronizer;
    public final Provider throttle;
    public final Provider credentialsMaintainer;
    public final Provider biometricStatusProvider;
    public final Provider keyManager;
    public final Provider pingService;
    public final Provider logUploadScheduler;
    public final Provider enrollmentUrlHandler;
    public final Provider errorActivityIntentFactory;
    public final Provider metricReporter;
    public final Provider notificationChannels;
    public final Provider authPrompter;
    public final Provider timeoutPolicy;

    /**
     * Parameter order does not follow field order, and two pairs share a type (preferencesSource
     * and settingsSource, extraModule and platformModule), so swapped arguments still compile but
     * wire the wrong module into each field.
     */
    public SingletonComponentImpl(O3.b_2 appHost, SettingsModule preferencesSource, PlatformModule extraModule,
            io.sentry.hints.i crashHints, NetworkModule networkModule, BootstrapModule bootstrap,
            MetricsModule metricsModule, TokenModule tokenModule, FeatureModule featureModule,
            SettingsModule settingsSource, PlatformModule platformModule) {
        // All module fields are set before any provider is created, so a provider given this
        // component that reads a module through it finds the field already assigned.
        this.self = this;
        this.bootstrap = bootstrap;
        this.appHost = appHost;
        this.crashHints = crashHints;
        this.settingsSource = settingsSource;
        this.metricsModule = metricsModule;
        this.networkModule = networkModule;
        this.preferencesSource = preferencesSource;
        this.tokenModule = tokenModule;
        this.extraModule = extraModule;
        this.platformModule = platformModule;
        // Each binding is assigned after the bindings its case reads. For example, appSettingsImpl
        // (4) comes before mutableAppSettings (3), which comes before appSettings (2). New
        // bindings follow the same order.
        this.rollingFileLogger = Providers.create(this, 0);
        this.crashMonitor = Providers.create(this, 1);
        // metricDatabase (8), metricDao (7) and metricRecorder (6) run in falling order, so by the
        // ordering rule each may use the one just before it; sharedPreferences (5) is ready before
        // all of them.
        this.sharedPreferences = Providers.create(this, 5);
        this.metricDatabase = Providers.create(this, 8);
        this.metricDao = Providers.create(this, 7);
        this.metricRecorder = Providers.create(this, 6);
        this.appSettingsImpl = Providers.create(this, 4);
        this.mutableAppSettings = Providers.create(this, 3);
        this.appSettings = Providers.create(this, 2);
        // The network bindings follow the same rule: jwtGenerator (12), appInfo (15) and
        // extraHeadersProvider (14) come before requestHelper (13), which comes before
        // requestFactory (11) and logSender (10).
        this.jwtGenerator = Providers.create(this, 12);
        this.appInfo = Providers.create(this, 15);
        this.extraHeadersProvider = Providers.create(this, 14);
        this.requestHelper = Providers.create(this, 13);
        this.requestFactory = Providers.create(this, 11);
        this.logSender = Providers.create(this, 10);
        // Index 9 is the only binding built by hand: a SwitchingProvider with switchId 0 stored in
        // a v5.c_2 instead of going through Providers.create.
        SwitchingProvider provider = new SwitchingProvider(this, 9, 0);
        v5.c_2 scoped = new v5.c_2();
        scoped.b = v5.c_2.c;
        scoped.a = provider;
        this.workerFactory = scoped;
        // workerFactory (9) is set after logSender (10) and every earlier binding, so under the
        // ordering rule its case may read any of them.
        this.maintainer = Providers.create(this, 17);
        this.credentialsRenewer = Providers.create(this, 18);
        this.fcmTokenRefresher = Providers.create(this, 19);
        this.metricsSender = Providers.create(this, 21);
        this.clock = Providers.create(this, 22);
        // metricsSynchronizer (20) is assigned after metricsSender (21) and clock (22), which its
        // case reads.
        this.metricsSynchronizer = Providers.create(this, 20);
        this.throttle = Providers.create(this, 23);
        // credentialsMaintainer (16) comes only after indexes 17 to 23, so moving it earlier would
        // break the ordering rule if its case reads any of them.
        this.credentialsMaintainer = Providers.create(this, 16);
        this.biometricStatusProvider = Providers.create(this, 24);
        this.keyManager = Providers.create(this, 25);
        this.pingService = Providers.create(this, 26);
        this.logUploadScheduler = Providers.create(this, 27);
        this.enrollmentUrlHandler = Providers.create(this, 28);
        this.errorActivityIntentFactory = Providers.create(this, 29);
        this.metricReporter = Providers.create(this, 30);
        this.notificationChannels = Providers.create(this, 31);
        this.authPrompter = Providers.create(this, 32);
        this.timeoutPolicy = Providers.create(this, 33);
    }

    /**
     * Returns a new builder on every call; the holder passed to savedStateHandleHolder is dropped,
     * and each build makes a new ActivityRetainedComponentImpl over this component.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Copied to a local so the anonymous builder hands on the outer component; inside it, this
        // would be the builder.
        SingletonComponentImpl singletonComponent = this;
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(singletonComponent);
            }
        };
    }

    /**
     * Same shape as the retained builder: the Service passed in is dropped and each build returns
     * a new ServiceComponentImpl tied to this component.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        SingletonComponentImpl singletonComponent = this;
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return new ServiceComponentImpl(singletonComponent);
            }
        };
    }

    /**
     * Always an empty set, so this component contributes no value for that flag.
     */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
