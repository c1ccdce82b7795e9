package app.core;

import app.di.ProviderSource;
import app.di.ProviderUtils;
import app.inject.InjectionComponent;
import app.network.NetworkConfigurator;
import app.network.NetworkDependencies;

public final class ViewModelComponent implements NetworkDependencies, NetworkConfigurator, InjectionComponent {


    public final ViewModelComponent self;
    public final ProviderSource factoryProvider;
    public final AppComponent2 appComponent;

    public ViewModelComponent(AppComponent2 appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // Each component wraps its own ProviderFactory through ProviderUtils.create.
        this.factoryProvider = ProviderUtils.create(new ProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        ViewModelComponent retained = this;
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new AppComponent(retained.appComponent, retained);
            }
        };
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return ((app.modules.ModuleImpl) this.factoryProvider.get()).real;
    }
}
