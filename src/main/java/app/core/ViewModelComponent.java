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
}
