package app.auth;

import android.app.Activity;
import android.content.Context;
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
import app.enrollment.BiometricStatusProvider;
import error.ErrorIntentFactory;
import app.logging.FileLogSink;
import app.enrollment.KeyManager;
import app.errors.EnrollmentResponseMapper;
import app.enrollment.RequestFactory;

/**
 * Same setup as HiltFragment, but injects six services into EnrollmentAcknowledgmentFragment: five
 * from one component, and the response mapper made on the application context.
 */
public abstract class InjectedFragment<VB extends ViewBinding> extends BaseEnrollmentFragment<VB> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public r5.j_2 componentContext;

    public final Object componentLock = new Object();
    public boolean needsContextWrapper;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        r5.j_2 componentContext = this.componentContext;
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
        // Views inflated through the result get an r5.j_2 built around this fragment.
        return inflater.cloneInContext(new r5.j_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // volatile lets this unlocked read skip the lock once FragmentComponentManager exists; the lock keeps it to
        // one instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // needsContextWrapper keeps its default false until this first runs.
        if (componentContext == null) {
            componentContext = new r5.j_2(super.getContext(), this);
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Both onAttach overloads call inject; the flag lets only the first call assign fields.
        if (!injected) {
            injected = true;
            // generatedComponent() must return an EnrollmentAcknowledgmentComponent that is also a FragmentComponentImpl, and this must be
            // an EnrollmentAcknowledgmentFragment, or a cast throws.
            var generatedComponent = (EnrollmentAcknowledgmentComponent) generatedComponent();
            var fragment = (EnrollmentAcknowledgmentFragment) this;
            SingletonComponentImpl component = ((FragmentComponentImpl) generatedComponent).singletonComponent;
            fragment.requestFactory = (RequestFactory) component.requestFactory.get();
            fragment.enrollmentResponseMapper = new EnrollmentResponseMapper(component.appHost.i);
            fragment.fingerprintManager = (BiometricStatusProvider) component.biometricStatusProvider.get();
            fragment.errorActivityIntentFactory = (ErrorIntentFactory) component.errorActivityIntentFactory.get();
            fragment.keyManager = (KeyManager) component.keyManager.get();
            fragment.rollingFileLogger = (FileLogSink) component.rollingFileLogger.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and no wrapper is needed.
        if (super.getContext() != null || needsContextWrapper) {
            this.initContextWrapper();
            return componentContext;
        } else {
            return null;
        }
    }
}
