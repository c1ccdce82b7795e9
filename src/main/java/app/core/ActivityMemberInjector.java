package app.core;

import android.view.LayoutInflater;

import app.debug.ui.DebugComponent;
import app.diagnostics.DiagnosticsComponent;
import app.dispatch.CallbackDispatcher;
import app.enablement.FeatureEnablementComponent;
import app.enrollment.AppSettingsImpl;
import app.enrollment.BiometricStatusProvider;
import app.enrollment.EnrollmentUrlHandler;
import app.enrollment.KeyManager;
import app.enrollment.LogUploadScheduler;
import app.enrollment.MaintainerImpl;
import app.enrollment.PingServiceImpl;
import app.enrollment.RequestFactory;
import app.enrollment.VersionProvider;
import app.events.ActivityHost;
import app.platform.PlatformModule;
import flow.ProcessFlowRecorder;
import app.qrcode.QrCodeComponent;
import app.token.TokenComponent;
import error.ErrorComponent;
import error.ErrorIntentFactory;

import com.torlelor.android.bUnit.FlowSelectionActivity;
import com.torlelor.android.bUnit.InfoActivity;
import com.torlelor.android.bUnit.enablement.FeatureEnablementListActivity;
import com.torlelor.android.bUnit.error.ErrorActivity;
import com.torlelor.android.bUnit.options.debug.DebugActivity;
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsActivity;
import com.torlelor.android.bUnit.qrcode.ScanQRCodeActivity;
import com.torlelor.android.bUnit.tokenAuth.TokenActivity;

/**
 * Injects fields into one activity chosen by kind. The host must have the concrete type for its
 * kind, or the cast throws ClassCastException.
 */
public final class ActivityMemberInjector implements d.b_2 {

    public final int kind;

    public ActivityMemberInjector(ActivityHost host, int i) {
        this.kind = i;
        this.target = host;
    }

    public final ActivityHost target;

    @Override
    public final void a(CallbackDispatcher holder) {
        // Each injecting case checks and sets its activity's flag before any work, so repeated
        // calls inject at most once per instance.
        switch (kind) {
            case 0:
                FlowSelectionActivity flowSelectionActivity = (FlowSelectionActivity) this.target;
                if (flowSelectionActivity.injected) {
                    return;
                }
                flowSelectionActivity.injected = true;
                FlowSelectionActivity target = flowSelectionActivity;
                // The host's component is cast to the aggregate AppComponent to reach the app
                // module. Every injecting case relies on the component being that class.
                AppComponent2 appModule = ((AppComponent) (RequestResult) target.generatedComponent()).appModule;
                PlatformModule extraModule = appModule.extraModule;
                // Stores the scanner activity class itself, not an instance, so the flow can start
                // it later.
                target.barcodeHandlerClass = ScanQRCodeActivity.class;
                target.fingerprintManager = (BiometricStatusProvider) appModule.deviceInfoProvider.get();
                KeyManager keyManager = (KeyManager) appModule.keyManager.get();
                RequestFactory requesterFactory = (RequestFactory) appModule.requesterFactory.get();
                target.appSettings = (AppSettingsImpl) appModule.mutableAppSettings.get();
                target.notificationHelper = (PingServiceImpl) appModule.requestSender.get();
                VersionProvider appInfo = (VersionProvider) appModule.appInfo.get();
                LogUploadScheduler localStorage = (LogUploadScheduler) appModule.localStorage.get();
                MaintainerImpl maintainer = (MaintainerImpl) appModule.maintainer.get();
                target.authManager = (EnrollmentUrlHandler) appModule.appStateTracker.get();
                target.errorActivityIntentFactory = (ErrorIntentFactory) appModule.errorActivityIntentFactory.get();
                target.processFlowRecorder = (ProcessFlowRecorder) appModule.metricReporter.get();
                return;
            case 1:
                InfoActivity infoActivity = (InfoActivity) this.target;
                if (infoActivity.injected) {
                    return;
                }
                infoActivity.injected = true;
                InfoActivity target2 = infoActivity;
                target2.infoHelper = (RequestFactory) ((AppComponent) (InfoComponent) target2.generatedComponent()).appModule.requesterFactory.get();
                return;
            case 2:
                FeatureEnablementListActivity featureEnablementListActivity = (FeatureEnablementListActivity) this.target;
                if (featureEnablementListActivity.componentInjected) {
                    return;
                }
                featureEnablementListActivity.componentInjected = true;
                FeatureEnablementListActivity target3 = featureEnablementListActivity;
                ((FeatureEnablementComponent) target3.getComponentManager()).getClass();
                return;
            case 3:
                ErrorActivity errorActivity = (ErrorActivity) this.target;
                if (errorActivity.componentInjected) {
                    return;
                }
                errorActivity.componentInjected = true;
                ErrorActivity target4 = errorActivity;
                target4.intentFactory = (ErrorIntentFactory) ((AppComponent) (ErrorComponent) target4.generatedComponent()).appModule.errorActivityIntentFactory.get();
                return;
            case 4:
                DebugActivity debugActivity = (DebugActivity) this.target;
                if (debugActivity.componentInjected) {
                    return;
                }
                debugActivity.componentInjected = true;
                DebugActivity target5 = debugActivity;
                AppComponent2 appModule2 = ((AppComponent) (DebugComponent) target5.getComponent()).appModule;
                target5.debugStrategy = (VersionProvider) appModule2.appInfo.get();
                target5.appSettings = (AppSettingsImpl) appModule2.mutableAppSettings.get();
                target5.preferenceStore = (LogUploadScheduler) appModule2.localStorage.get();
                return;
            case 5:
                DiagnosticsActivity diagnosticsActivity = (DiagnosticsActivity) this.target;
                if (diagnosticsActivity.injected) {
                    return;
                }
                diagnosticsActivity.injected = true;
                DiagnosticsActivity target6 = diagnosticsActivity;
                ((DiagnosticsComponent) target6.getComponentManager()).getClass();
                return;
            case 6:
                ScanQRCodeActivity scanQRCodeActivity = (ScanQRCodeActivity) this.target;
                if (scanQRCodeActivity.injectionDone) {
                    return;
                }
                scanQRCodeActivity.injectionDone = true;
                ScanQRCodeActivity target7 = scanQRCodeActivity;
                ((QrCodeComponent) target7.generatedComponent()).getClass();
                return;
            case 7:
                // Install the delegate as layout inflater factory and restore its saved state.
                ActivityHost host = this.target;
                // Case 7 injects nothing and has no once-only flag. Every call repeats the factory
                // check and hands the saved state to the delegate's onCreate.
                androidx.appcompat.app.AppCompatDelegate delegate = host.getDelegate();
                LayoutInflater.Factory2 impl = (LayoutInflater.Factory2) delegate;
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(host);
                // A LayoutInflater accepts a factory only once, so the delegate is installed only
                // when none is set yet.
                if (layoutInflaterFrom.getFactory() == null) {
                    layoutInflaterFrom.setFactory2(impl);
                } else {
                    boolean isDelegateFactory = layoutInflaterFrom.getFactory2() instanceof androidx.appcompat.app.AppCompatDelegate;
                }
                android.os.Bundle restored = host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(restored);
                return;
            // Every kind outside 0 to 7 is treated as the token activity.
            default:
                TokenActivity tokenActivity = (TokenActivity) this.target;
                if (tokenActivity.injected) {
                    return;
                }
                tokenActivity.injected = true;
                TokenActivity target8 = tokenActivity;
                ((TokenComponent) target8.generatedComponent()).getClass();
                return;
        }
    }
}
