package app.core;

import app.auth.AuthFlowState;
import app.auth.AuthHost;
import app.auth.AuthViewModel;
import app.diagnostics.DiagnosticsDependencies;
import app.enablement.EnablementDependencies;
import app.inject.InjectionComponent;
import app.modules.ModuleDependencies;

/**
 * Keeps the app module and the parent AppComponent so activity-level interfaces can reach both. It
 * creates nothing itself.
 */
public final class ActivityComponent implements EnablementDependencies, AuthFlowState, AuthHost, AuthViewModel, DiagnosticsDependencies, ModuleDependencies, InjectionComponent {

    public final AppComponent parent;
    public final AppComponent2 appComponent;

    public ActivityComponent(AppComponent2 appComponent, AppComponent parent) {
        this.appComponent = appComponent;
        this.parent = parent;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.parent.createViewModelFactory().real;
    }
}
