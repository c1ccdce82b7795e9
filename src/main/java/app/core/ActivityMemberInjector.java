/*
 * Injects dependencies into activities once their context is available, choosing the activity by
 * the kind fixed at construction. Each branch casts the stored activity to one type and returns
 * early if that activity's flag shows it was already injected. It then sets the flag and copies
 * values from the singleton component reached through the activity's own component. Kind 7 instead
 * installs the AppCompat delegate as the layout inflater factory and passes it the restored state.
 * All work happens in onContextAvailable.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.diagnostics.DiagnosticsComponent;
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
import androidx.appcompat.app.AppCompatActivity;
import app.platform.PlatformModule;
import flow.ProcessFlowRecorder;
import app.qrcode.QrCodeComponent;
import app.token.TokenComponent;
import error.ErrorIntentFactory;

import com.torlelor.android.bUnit.FlowSelectionActivity;
import com.torlelor.android.bUnit.InfoActivity;
import com.torlelor.android.bUnit.enablement.FeatureEnablementListActivity;
import com.torlelor.android.bUnit.error.ErrorActivity;
import com.torlelor.android.bUnit.options.debug.DebugActivity;
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsActivity;
import com.torlelor.android.bUnit.qrcode.ScanQRCodeActivity;
import com.torlelor.android.bUnit.tokenAuth.TokenActivity;

public final class ActivityMemberInjector implements OnContextAvailableListener {

    /**
     * Selects the branch in onContextAvailable: values 0 to 7 have their own branch, and every
     * other value falls to the TokenActivity branch.
     */
    public final int kind;

    public ActivityMemberInjector(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.target = host;
    }

    /**
     * The activity acted on; its runtime class must match the type cast in the branch for kind, or
     * the cast throws ClassCastException.
     */
    public final AppCompatActivity target;

    @Override
    public final void onContextAvailable(Context holder) {
        switch (kind) {
            case 0:
                FlowSelectionActivity flowSelectionActivity = (FlowSelectionActivity) this.target;
                // The flag is set before any field is filled, so a second call, including one made
                // while injection is still running, returns here without reading the providers
                // again.
                if (flowSelectionActivity.injected) {
                    return;
                }
                flowSelectionActivity.injected = true;
                // The host's component is cast to the aggregate ActivityComponentImpl to reach the
                // singleton component. Every injecting case relies on the component being that class.
                SingletonComponentImpl graph = ((ActivityComponentImpl) flowSelectionActivity.generatedComponent()).singletonComponent;
                PlatformModule extraModule = graph.extraModule;
                // The scanner activity class is assigned directly rather than taken from the
                // graph.
                flowSelectionActivity.barcodeHandlerClass = ScanQRCodeActivity.class;
                flowSelectionActivity.biometricStatusProvider = (BiometricStatusProvider) graph.biometricStatusProvider.get();
                KeyManager keyManager = (KeyManager) graph.keyManager.get();
                RequestFactory requestFactory = (RequestFactory) graph.requestFactory.get();
                flowSelectionActivity.appSettings = (AppSettingsImpl) graph.mutableAppSettings.get();
                flowSelectionActivity.pingService = (PingServiceImpl) graph.pingService.get();
                VersionProvider appInfo = (VersionProvider) graph.appInfo.get();
                LogUploadScheduler logUploadScheduler = (LogUploadScheduler) graph.logUploadScheduler.get();
                MaintainerImpl maintainer = (MaintainerImpl) graph.maintainer.get();
                flowSelectionActivity.enrollmentUrlHandler = (EnrollmentUrlHandler) graph.enrollmentUrlHandler.get();
                flowSelectionActivity.errorActivityIntentFactory = (ErrorIntentFactory) graph.errorActivityIntentFactory.get();
                // The recorder comes from the graph's metricReporter provider, so that provider
                // must yield a ProcessFlowRecorder.
                flowSelectionActivity.processFlowRecorder = (ProcessFlowRecorder) graph.metricReporter.get();
                return;
            case 1:
                InfoActivity infoActivity = (InfoActivity) this.target;
                if (infoActivity.injected) {
                    return;
                }
                infoActivity.injected = true;
                // InfoActivity receives only the request factory from the singleton component.
                infoActivity.requestFactory = (RequestFactory) ((ActivityComponentImpl) infoActivity.generatedComponent()).singletonComponent.requestFactory.get();
                return;
            case 2:
                FeatureEnablementListActivity featureEnablementListActivity = (FeatureEnablementListActivity) this.target;
                if (featureEnablementListActivity.componentInjected) {
                    return;
                }
                // No field is filled here: the following cast fails with ClassCastException if the
                // component manager is not a FeatureEnablementComponent, and getClass fails if it
                // is null.
                featureEnablementListActivity.componentInjected = true;
                ((FeatureEnablementComponent) featureEnablementListActivity.getComponentManager()).getClass();
                return;
            case 3:
                ErrorActivity errorActivity = (ErrorActivity) this.target;
                if (errorActivity.componentInjected) {
                    return;
                }
                errorActivity.componentInjected = true;
                errorActivity.intentFactory = (ErrorIntentFactory) ((ActivityComponentImpl) errorActivity.generatedComponent()).singletonComponent.errorActivityIntentFactory.get();
                return;
            case 4:
                DebugActivity debugActivity = (DebugActivity) this.target;
                if (debugActivity.componentInjected) {
                    return;
                }
                debugActivity.componentInjected = true;
                // This branch reaches the graph through getComponent rather than
                // generatedComponent, but still requires the result to be an
                // ActivityComponentImpl.
                SingletonComponentImpl debugGraph = ((ActivityComponentImpl) debugActivity.getComponent()).singletonComponent;
                debugActivity.appInfo = (VersionProvider) debugGraph.appInfo.get();
                debugActivity.appSettings = (AppSettingsImpl) debugGraph.mutableAppSettings.get();
                debugActivity.uploadsLogsScheduler = (LogUploadScheduler) debugGraph.logUploadScheduler.get();
                return;
            case 5:
                DiagnosticsActivity diagnosticsActivity = (DiagnosticsActivity) this.target;
                if (diagnosticsActivity.injected) {
                    return;
                }
                // As in kind 2, only the component manager's type is checked and no field is
                // filled.
                diagnosticsActivity.injected = true;
                ((DiagnosticsComponent) diagnosticsActivity.getComponentManager()).getClass();
                return;
            case 6:
                ScanQRCodeActivity scanQRCodeActivity = (ScanQRCodeActivity) this.target;
                if (scanQRCodeActivity.injectionDone) {
                    return;
                }
                // Only the generated component's type is checked; nothing is injected into the
                // scanner activity.
                scanQRCodeActivity.injectionDone = true;
                ((QrCodeComponent) scanQRCodeActivity.generatedComponent()).getClass();
                return;
            case 7:
                // Install the delegate as layout inflater factory and restore its saved state.
                AppCompatActivity host = this.target;
                // Case 7 injects nothing and has no once-only flag. Every call repeats the factory
                // check and hands the saved state to the delegate's onCreate.
                androidx.appcompat.app.AppCompatDelegate delegate = host.getDelegate();
                // The delegate must implement LayoutInflater.Factory2, or this cast throws.
                LayoutInflater.Factory2 impl = (LayoutInflater.Factory2) delegate;
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(host);
                // A LayoutInflater accepts a factory only once and setFactory2 throws if one is
                // already set, so the delegate is installed only when no factory exists yet.
                if (layoutInflaterFrom.getFactory() == null) {
                    layoutInflaterFrom.setFactory2(impl);
                } else {
                    boolean isDelegateFactory = layoutInflaterFrom.getFactory2() instanceof androidx.appcompat.app.AppCompatDelegate;
                }
                // The registry removes the bundle when it is consumed, so after the first call
                // later calls pass null; null is also passed when nothing was saved under the key.
                android.os.Bundle restored = host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(restored);
                return;
            default:
                // Reached for any kind outside 0 to 7; the target must be a TokenActivity.
                TokenActivity tokenActivity = (TokenActivity) this.target;
                if (tokenActivity.injected) {
                    return;
                }
                // Only the generated component's type is checked; no field of the token activity
                // is set.
                tokenActivity.injected = true;
                ((TokenComponent) tokenActivity.generatedComponent()).getClass();
                return;
        }
    }
}
