/*
 * Builds every object the singleton component hands out, from log sinks and settings to metrics
 * storage and upload, request and authentication helpers, credential upkeep and two view-model
 * factories. get() picks one construction branch from the two ints fixed at construction, then
 * pulls each dependency through the component's provider fields. Asking for one object can
 * therefore build a chain of others first. Each branch that needs the application Context reads it
 * from component.appHost and passes it through checkNotNullFromProvides, which throws
 * NullPointerException when it is null. Nothing is cached here, so whether repeated get() calls
 * share an instance depends on how the component wraps each SwitchingProvider.
 */
package app.core;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import app.auth.DefaultAuthenticator;
import app.bootstrap.BootstrapModule;
import app.enrollment.AppSettingsImpl;
import app.enrollment.AuthPrompter;
import app.enrollment.AuthenticatorFactory;
import app.enrollment.BiometricStatusProvider;
import app.enrollment.CredentialsMaintainer;
import app.enrollment.CredentialsRenewer;
import app.enrollment.CryptoHelper;
import app.enrollment.FcmTokenRefresher;
import app.enrollment.JwtGenerator;
import app.enrollment.KeyManager;
import app.enrollment.LogUploadScheduler;
import app.enrollment.LogsSenderImpl;
import app.enrollment.MaintainerImpl;
import app.enrollment.PingServiceImpl;
import app.enrollment.RequestFactory;
import app.enrollment.RequestHelper;
import app.enrollment.VersionProvider;
import app.events.MetricReporter;
import app.logging.FileLogSink;
import app.logging.FileSize;
import app.logging.LogConfig;
import app.metrics.MetricRepository;
import app.monitoring.SentryUserTracker;
import app.network.NetworkModule;
import app.notifications.NotificationChannels;
import app.platform.PlatformModule;
import app.settings.SettingsModule;
import app.storage.EndpointUrlProvider;
import app.storage.StorageConfig;
import app.telemetry.MetricsModule;
import app.timing.Throttle;
import app.timing.TimeoutPolicy;
import app.token.TokenModule;

import com.torlelor.android.bUnit.metrics.database.MetricDatabase;
import com.torlelor.android.bUnit.tokenAuth.TokenViewModel;

import error.ErrorIntentFactory;

import metrics.database.DatabaseMetricRecorder;
import metrics.database.MetricsSynchronizer;
import metrics.database.MetricsUploader;
import metrics.database.NetworkMetricsSender;

import java.io.File;
import java.util.Optional;

/**
 * Single provider type behind every binding of SingletonComponentImpl. The (switchId, index) pair fixed at
 * construction decides what get() builds. Each call reads its dependencies from the component's
 * provider fields at that moment.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Provides every dependency. Its provider fields are read inside get(), not at construction,
     * so they must be assigned before the first get() that needs them.
     */
    public final SingletonComponentImpl component;
    /**
     * 0 picks the table with indices 0 to 33. Any other value picks the table with indices 0 and
     * 1.
     */
    public final int switchId;
    /**
     * An index outside its table makes get() throw an AssertionError carrying the index.
     */
    public final int index;

    /**
     * The parameter order is (component, index, switchId), with index before switchId. Swapping
     * the two ints at a call site compiles and silently builds a different binding.
     */
    public SwitchingProvider(SingletonComponentImpl component, int index, int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.index = index;
    }

    // switchId 0 creates the component's bindings, any other value the view-model bindings; index picks the binding
    @Override
    public final Object get() {
        SingletonComponentImpl component = this.component;
        int index = this.index;
        switch (this.switchId) {
            case 0:
                switch (index) {
                    case 0: {
                        BootstrapModule bootstrap = component.bootstrap;
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        // Rolling logs go under the app's private files directory, and the second
                        // log directory goes under its cache directory, which the system may
                        // clear.
                        File filesDir = context.getFilesDir();
                        File rollingDir = new File(filesDir, "rolling-logs");
                        File cacheDir = context.getCacheDir();
                        File cacheLogsDir = new File(cacheDir, "logs");
                        // 128 << 10 is 128 × 1024 = 131072 bytes, so the size passed to LogConfig
                        // is 128 KiB.
                        FileSize maxSize = new FileSize((long) 128 << 10);
                        LogConfig config = new LogConfig(rollingDir, cacheLogsDir, maxSize);
                        return new FileLogSink(config);
                    }
                    case 1: {
                        io.sentry.hints.i crashHints = component.crashHints;
                        // Built with no constructor arguments.
                        return new SentryUserTracker();
                    }
                    case 2: {
                        SettingsModule settingsSource = component.settingsSource;
                        // Cases 2 and 3 construct nothing. They forward to another provider field
                        // and cast its result, so they hand out whatever instance that field
                        // supplies.
                        return (AppSettingsImpl) component.mutableAppSettings.get();
                    }
                    case 3: {
                        SettingsModule settingsSource = component.settingsSource;
                        return (AppSettingsImpl) component.appSettingsImpl.get();
                    }
                    case 4: {
                        SettingsModule settingsSource = component.settingsSource;
                        SharedPreferences preferences = (SharedPreferences) component.sharedPreferences.get();
                        DatabaseMetricRecorder recorder = (DatabaseMetricRecorder) component.metricRecorder.get();
                        // Each call builds a new AppSettingsImpl from the SharedPreferences and
                        // DatabaseMetricRecorder the component's providers supply.
                        return new AppSettingsImpl(preferences, recorder);
                    }
                    case 5: {
                        SettingsModule settingsSource = component.settingsSource;
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        // The file is private to the app; its name is whatever
                        // PreferenceName.getName(context) returns.
                        return context.getSharedPreferences(app.prefs.PreferenceName.getName(context), Context.MODE_PRIVATE);
                    }
                    case 6: {
                        MetricsModule metricsModule = component.metricsModule;
                        MetricRepository dao = (MetricRepository) component.metricDao.get();
                        return new DatabaseMetricRecorder(dao);
                    }
                    case 7: {
                        MetricsModule metricsModule = component.metricsModule;
                        MetricDatabase database = (MetricDatabase) component.metricDatabase.get();
                        MetricRepository dao = database.metricDao();
                        // A null from metricDao() is turned into a NullPointerException here
                        // instead of being handed to the recorder.
                        Preconditions.checkNotNullFromProvides(dao);
                        return dao;
                    }
                    case 8: {
                        MetricsModule metricsModule = component.metricsModule;
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        // Each call builds a new Room database object for the file "metricsdb".
                        // Whether callers share one depends on how component.metricDatabase wraps
                        // this provider.
                        return (MetricDatabase) Room.databaseBuilder(context, MetricDatabase.class, "metricsdb").build();
                    }
                    case 9:
                        // Index 9 hands this provider to UploadLogsWorkerFactory. SingletonComponentImpl wraps this
                        // binding in its own scoped provider instead of Providers.create.
                        return new UploadLogsWorkerFactory(this);
                    case 10: {
                        BootstrapModule bootstrap = component.bootstrap;
                        FileLogSink logger = (FileLogSink) component.rollingFileLogger.get();
                        RequestFactory factory = (RequestFactory) component.requestFactory.get();
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        // The int passed to EndpointUrlProvider differs per binding: 0 here, 1 metrics
                        // sender, 2 renewer, 3 FCM refresher, 4 maintainer, 5 ping service. No two
                        // consumers share one.
                        EndpointUrlProvider storage = new EndpointUrlProvider(context, 0);
                        return new LogsSenderImpl(logger, factory, storage);
                    }
                    case 11: {
                        NetworkModule networkModule = component.networkModule;
                        AppSettingsImpl settings = (AppSettingsImpl) component.appSettings.get();
                        JwtGenerator jwtGenerator = (JwtGenerator) component.jwtGenerator.get();
                        RequestHelper helper = (RequestHelper) component.requestHelper.get();
                        // Two AuthenticatorFactory objects are built. The inner one takes
                        // settings, JWT generator and request helper. The outer one wraps it with
                        // a new DefaultAuthenticator and settings fetched by a second
                        // appSettings.get() call.
                        AuthenticatorFactory inner = new AuthenticatorFactory(settings, jwtGenerator, helper);
                        DefaultAuthenticator authenticator = new DefaultAuthenticator();
                        AppSettingsImpl outerSettings = (AppSettingsImpl) component.appSettings.get();
                        return new AuthenticatorFactory(inner, authenticator, outerSettings);
                    }
                    case 12: {
                        SettingsModule preferencesSource = component.preferencesSource;
                        AppSettingsImpl settings = (AppSettingsImpl) component.appSettings.get();
                        int mode = StorageConfig.mode;
                        // Only the settings reach the JwtGenerator.
                        return new JwtGenerator(settings);
                    }
                    case 13: {
                        TokenModule tokenModule = component.tokenModule;
                        app.enrollment.VersionProviderHolder headersProvider = (app.enrollment.VersionProviderHolder) component.extraHeadersProvider.get();
                        kotlin.Lazy keyStore = CryptoHelper.keyStoreLazy;
                        // Only the headers provider reaches the RequestHelper.
                        return new RequestHelper(headersProvider);
                    }
                    case 14: {
                        TokenModule tokenModule = component.tokenModule;
                        VersionProvider appInfo = (VersionProvider) component.appInfo.get();
                        return new app.enrollment.VersionProviderHolder(appInfo);
                    }
                    case 15: {
                        SettingsModule settingsSource = component.settingsSource;
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        AppSettingsImpl settings = (AppSettingsImpl) component.appSettings.get();
                        // VersionProvider is built from the settings and the application Context.
                        return new VersionProvider(settings, context);
                    }
                    case 16: {
                        TokenModule tokenModule = component.tokenModule;
                        // Bound as credentialsMaintainer, this combines cases 17, 18, 19, 20, 23 and 2.
                        MaintainerImpl maintainer = (MaintainerImpl) component.maintainer.get();
                        CredentialsRenewer renewer = (CredentialsRenewer) component.credentialsRenewer.get();
                        FcmTokenRefresher refresher = (FcmTokenRefresher) component.fcmTokenRefresher.get();
                        MetricsSynchronizer synchronizer = (MetricsSynchronizer) component.metricsSynchronizer.get();
                        Throttle throttle = (Throttle) component.throttle.get();
                        AppSettingsImpl settings = (AppSettingsImpl) component.appSettings.get();
                        // Each of the six get() calls above may construct its own dependency chain
                        // first, so one request here can build renewer, refresher, synchronizer
                        // and their request factories.
                        return new CredentialsMaintainer(maintainer, renewer, refresher, synchronizer, throttle, settings);
                    }
                    case 17: {
                        TokenModule tokenModule = component.tokenModule;
                        RequestFactory factory = (RequestFactory) component.requestFactory.get();
                        AppSettingsImpl settings = (AppSettingsImpl) component.mutableAppSettings.get();
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        // The maintainer, renewer and FCM refresher (cases 17 to 19) read
                        // mutableAppSettings. The metrics sender in case 21 reads appSettings
                        // instead. Keep that split unless both fields are meant to supply the same
                        // object.
                        EndpointUrlProvider storage = new EndpointUrlProvider(context, 4);
                        return new MaintainerImpl(storage, settings, factory);
                    }
                    case 18: {
                        TokenModule tokenModule = component.tokenModule;
                        RequestFactory factory = (RequestFactory) component.requestFactory.get();
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        AppSettingsImpl settings = (AppSettingsImpl) component.mutableAppSettings.get();
                        EndpointUrlProvider storage = new EndpointUrlProvider(context, 2);
                        return new CredentialsRenewer(storage, settings, factory);
                    }
                    case 19: {
                        TokenModule tokenModule = component.tokenModule;
                        RequestFactory factory = (RequestFactory) component.requestFactory.get();
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        AppSettingsImpl settings = (AppSettingsImpl) component.mutableAppSettings.get();
                        EndpointUrlProvider storage = new EndpointUrlProvider(context, 3);
                        return new FcmTokenRefresher(storage, settings, factory);
                    }
                    case 20: {
                        MetricsModule metricsModule = component.metricsModule;
                        NetworkMetricsSender sender = (NetworkMetricsSender) component.metricsSender.get();
                        MetricRepository dao = (MetricRepository) component.metricDao.get();
                        kotlinx.datetime.Clock.System clock = (kotlinx.datetime.Clock.System) component.clock.get();
                        // The clock provider must supply Clock.System; anything else fails this
                        // cast with ClassCastException.
                        return new MetricsUploader(sender, dao, clock);
                    }
                    case 21: {
                        MetricsModule metricsModule = component.metricsModule;
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        RequestFactory factory = (RequestFactory) component.requestFactory.get();
                        AppSettingsImpl settings = (AppSettingsImpl) component.appSettings.get();
                        EndpointUrlProvider storage = new EndpointUrlProvider(context, 1);
                        return new NetworkMetricsSender(storage, settings, factory);
                    }
                    case 22: {
                        MetricsModule metricsModule = component.metricsModule;
                        // Returns the shared Clock.System object, so no new clock is created.
                        return kotlinx.datetime.Clock.System.INSTANCE;
                    }
                    case 23: {
                        PlatformModule platformModule = component.platformModule;
                        // A new Throttle is built on every call.
                        return new Throttle();
                    }
                    case 24: {
                        SettingsModule preferencesSource = component.preferencesSource;
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        return new BiometricStatusProvider(context);
                    }
                    case 25: {
                        SettingsModule preferencesSource = component.preferencesSource;
                        // Always returns the KeyManager singleton, never a new instance.
                        return KeyManager.INSTANCE;
                    }
                    case 26: {
                        TokenModule tokenModule = component.tokenModule;
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        RequestFactory factory = (RequestFactory) component.requestFactory.get();
                        EndpointUrlProvider storage = new EndpointUrlProvider(context, 5);
                        // Unlike its siblings, PingServiceImpl takes the request factory first and
                        // the endpoint provider second.
                        return new PingServiceImpl(factory, storage);
                    }
                    case 27: {
                        BootstrapModule bootstrap = component.bootstrap;
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        return new LogUploadScheduler(context);
                    }
                    case 28: {
                        SettingsModule settingsSource = component.settingsSource;
                        AppSettingsImpl settings = (AppSettingsImpl) component.mutableAppSettings.get();
                        // Optional.of throws NullPointerException when the crash monitor provider
                        // returns null, so that provider must never yield null. The PlatformModule
                        // handed on is a new instance, not component.platformModule.
                        Optional crashMonitor = Optional.of((SentryUserTracker) component.crashMonitor.get());
                        PlatformModule platform = new PlatformModule();
                        return new app.enrollment.EnrollmentUrlHandler(settings, crashMonitor, platform);
                    }
                    case 29: {
                        PlatformModule platformModule = component.platformModule;
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        return new ErrorIntentFactory(context);
                    }
                    case 30: {
                        MetricsModule metricsModule = component.metricsModule;
                        DatabaseMetricRecorder recorder = (DatabaseMetricRecorder) component.metricRecorder.get();
                        kotlinx.datetime.Clock.System clock = (kotlinx.datetime.Clock.System) component.clock.get();
                        return new MetricReporter(recorder, clock);
                    }
                    case 31: {
                        PlatformModule platformModule = component.platformModule;
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        return new NotificationChannels(context);
                    }
                    case 32: {
                        SettingsModule preferencesSource = component.preferencesSource;
                        KeyManager keyManager = (KeyManager) component.keyManager.get();
                        return new AuthPrompter(keyManager);
                    }
                    case 33: {
                        PlatformModule platformModule = component.platformModule;
                        return new TimeoutPolicy();
                    }
                    default:
                        // Reaching here means the component asked for an index that this table
                        // does not define.
                        throw new AssertionError(index);
                }
            // Covers every switchId other than 0, not just 1.
            default:
                switch (index) {
                    // Each of the ten get() calls runs when the view model is requested, so every
                    // field read here must already be assigned in SingletonComponentImpl.
                    case 0: {
                        // A new TokenViewModel is built on every call. Its dependencies are
                        // fetched in the order its constructor takes them.
                        Context context = component.appHost.i;
                        Preconditions.checkNotNullFromProvides(context);
                        AppSettingsImpl settings = (AppSettingsImpl) component.mutableAppSettings.get();
                        AuthPrompter authPrompter = (AuthPrompter) component.authPrompter.get();
                        KeyManager keyManager = (KeyManager) component.keyManager.get();
                        RequestFactory factory = (RequestFactory) component.requestFactory.get();
                        MaintainerImpl maintainer = (MaintainerImpl) component.maintainer.get();
                        TimeoutPolicy timeoutPolicy = (TimeoutPolicy) component.timeoutPolicy.get();
                        ErrorIntentFactory errorIntentFactory = (ErrorIntentFactory) component.errorActivityIntentFactory.get();
                        MetricReporter metricReporter = (MetricReporter) component.metricReporter.get();
                        MetricsSynchronizer synchronizer = (MetricsSynchronizer) component.metricsSynchronizer.get();
                        return new TokenViewModel(context, settings, authPrompter, keyManager, factory, maintainer,
                                timeoutPolicy, errorIntentFactory, metricReporter, synchronizer);
                    }
                    case 1:
                        // Like index 9 in the first table, this passes the provider itself on,
                        // here to ScanViewModelFactory, rather than building the view model
                        // directly.
                        return new ScanViewModelFactory(this);
                    default:
                        // Only indices 0 and 1 exist in the view-model table. Anything else throws
                        // with the index.
                        throw new AssertionError(index);
                }
        }
    }
}
