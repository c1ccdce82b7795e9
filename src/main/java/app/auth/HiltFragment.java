package app.auth;

import V3.G2_2;
import V3.c4_2;
import V3.g3_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.FragmentComponentImpl;
import app.core.SingletonComponentImpl;
import app.enrollment.MaintainerImpl;

/**
 * Keeps a lazily created r5.f and a context wrapper, and sets SuccessfulFragment's maintainer
 * field once.
 */
public abstract class HiltFragment<VB extends x2.a_2> extends BaseEnrollmentFragment<VB> implements u5.b_2 {
    public volatile r5.f componentManager;

    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean needsContextWrapper;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes while no wrapper exists yet; after that, r5.f.c of the stored wrapper must be
        // this same activity.
        c4_2.b(
                componentContext == null || r5.f.c(componentContext) == activity,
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
    public final Object b() {
        // The field is volatile, so this unlocked read sees null or a fully built r5.f; the lock
        // keeps it to one instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new r5.f(this);
                }
            }
        }
        return componentManager.b();
    }

    public final void initContextWrapper() {
        // Runs once; needsContextWrapper keeps its default false until then.
        if (componentContext == null) {
            componentContext = new r5.j_2(super.getContext(), this);
            needsContextWrapper = G2_2.b(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Both onAttach overloads call inject; the flag lets only the first call assign the field.
        if (!injected) {
            injected = true;
            // b() must return an WizardComponent that is also a FragmentComponentImpl, and this must be
            // a SuccessfulFragment, or a cast throws.
            WizardComponent generatedComponent = (WizardComponent) b();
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
