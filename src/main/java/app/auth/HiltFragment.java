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
import app.enrollment.MaintainerImpl;

/**
 * Keeps a lazily created FragmentComponentManager and a context wrapper, and sets SuccessfulFragment's maintainer
 * field once.
 */
public abstract class HiltFragment<VB extends ViewBinding> extends BaseEnrollmentFragment<VB> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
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
        // Views inflated through the result get an r5.j_2 built around this fragment instead of
        // the plain inflater context.
        return inflater.cloneInContext(new r5.j_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The field is volatile, so this unlocked read sees null or a fully built FragmentComponentManager; the lock
        // keeps it to one instance.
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
        // Runs once; needsContextWrapper keeps its default false until then.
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
        // Both onAttach overloads call inject; the flag lets only the first call assign the field.
        if (!injected) {
            injected = true;
            // generatedComponent() must return an WizardComponent that is also a FragmentComponentImpl, and this must be
            // a SuccessfulFragment, or a cast throws.
            WizardComponent generatedComponent = (WizardComponent) generatedComponent();
            SuccessfulFragment fragment = (SuccessfulFragment) this;
            SingletonComponentImpl component = ((FragmentComponentImpl) generatedComponent).singletonComponent;
            fragment.maintainer = (MaintainerImpl) component.maintainer.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and no wrapper is needed; otherwise the wrapper
        // is built on demand.
        if (super.getContext() == null && !needsContextWrapper) {
            return null;
        } else {
            this.initContextWrapper();
            return componentContext;
        }
    }
}
