/*
 * Gives a scan fragment its Hilt component and context wrapper. The component manager is created
 * lazily under a lock. Each onAttach builds the context wrapper once and then runs inject. Only on
 * its first call, inject fills ScanFragment's error intent factory, enrollment URL handler,
 * scanner activity class and flow recorder from the singleton component. getContext returns the
 * wrapper instead of the raw host context.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.core.FragmentComponentImpl;
import app.core.SingletonComponentImpl;
import app.enrollment.EnrollmentUrlHandler;
import error.ErrorIntentFactory;
import flow.ProcessFlowRecorder;

import com.torlelor.android.bUnit.qrcode.ScanQRCodeActivity;

/**
 * Same setup as HiltFragment, filling ScanFragment's handler, intent factory and recorder fields.
 */
public abstract class QrScanFragment<VB extends ViewBinding> extends BaseEnrollmentFragment<VB> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;

    /**
     * Created once from the first context seen and reused for the fragment's life;
     * onAttach(Activity) checks later attaches against it.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Set from FragmentGetContextFix when the wrapper is made; when true, getContext returns the
     * wrapper even while the host context is null.
     */
    public boolean needsContextWrapper;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes while no wrapper exists yet; after that, findActivity of the stored wrapper must be
        // this same activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Context host) {
        super.onAttach(host);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context object built from the original inflater and this
        // fragment.
        return inflater.cloneInContext(new r5.j_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // volatile lets this unlocked read skip the lock once FragmentComponentManager exists; the lock keeps it to
        // one instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Building the component is left to FragmentComponentManager; this method only fixes which
        // manager instance is used.
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so needsContextWrapper is read from the context
        // at that time and not updated later.
        if (this.componentContext == null) {
            this.componentContext = new r5.j_2(super.getContext(), this);
            this.needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt wrap the default factory so that injected view models can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Both onAttach overloads call inject; the flag lets only the first call assign fields.
        if (!this.injected) {
            this.injected = true;
            // generatedComponent() must return an ScanComponent that is also a FragmentComponentImpl, and this must be a
            // ScanFragment, or a cast throws.
            var generatedComponent = (ScanComponent) this.generatedComponent();
            ScanFragment fragment = (ScanFragment) this;
            SingletonComponentImpl component = ((FragmentComponentImpl) generatedComponent).singletonComponent;

            fragment.intentFactory = (ErrorIntentFactory) component.errorActivityIntentFactory.get();
            fragment.enrollmentUrlHandler = (EnrollmentUrlHandler) component.enrollmentUrlHandler.get();
            // The scanner activity class is set directly rather than taken from the component.
            fragment.barcodeHandlerClass = ScanQRCodeActivity.class;
            // The recorder comes from the component's metricReporter provider.
            fragment.processFlowRecorder = (ProcessFlowRecorder) component.metricReporter.get();
        }

    }

    @Override
    public final Context getContext() {
        // A null host context with needsContextWrapper false yields null, as before attach;
        // otherwise the wrapper is returned, created on demand.
        if (super.getContext() != null || needsContextWrapper) {
            initContextWrapper();
            return componentContext;
        } else {
            return null;
        }
    }

}
