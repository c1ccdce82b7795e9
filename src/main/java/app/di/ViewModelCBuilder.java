/*
 * Gives Hilt's view-model factory the app's view-model maps. The builder is created with the
 * singleton and activity-retained components, and build wraps appComponent in a ViewModelC.
 * ViewModelC answers two lookups. TokenViewModel maps to a provider that creates the view model
 * when asked, and ScanQRCodeViewModel maps to its assisted factory object. Each lookup rebuilds
 * its map on every call.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.core.SingletonComponentImpl;
import app.core.SwitchingProvider;
import app.core.ActivityRetainedComponentImpl;

import com.torlelor.android.bUnit.qrcode.ScanQRCodeViewModel;
import com.torlelor.android.bUnit.tokenAuth.TokenViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

/**
 * Builds the view-model component, which gives the app's view models: TokenViewModel through its
 * provider, ScanQRCodeViewModel through its assisted factory.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ViewModelCBuilder(SingletonComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ViewModelComponent build() {
        return new ViewModelC(this.appComponent);
    }

    static final class ViewModelC implements dagger.hilt.android.components.ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, app.inject.InjectionComponent {
        private final SingletonComponentImpl appComponent;

        ViewModelC(SingletonComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // The double cast through Provider<?> bridges the generic types; it is not checked at
            // run time, and Map.of makes the map immutable.
            return Map.of(TokenViewModel.class, (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) new SwitchingProvider(appComponent, 0, 1));
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // get() runs here, so this map holds the factory itself rather than a provider, and
            // each call builds a new one; Map.of throws NullPointerException if get() returns
            // null.
            return Map.of(ScanQRCodeViewModel.class, new SwitchingProvider(appComponent, 1, 1).get());
        }
    }
}
