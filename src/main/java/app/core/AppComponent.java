package app.core;

import app.diagnostics.DiagnosticsComponent;
import app.debug.ui.DebugComponent;
import app.enablement.FeatureEnablementComponent;
import app.inject.InjectionComponent;
import app.modules.ModuleComponent;
import app.network.NetworkComponent;
import app.qrcode.QrCodeComponent;
import app.token.TokenComponent;
import error.ErrorComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * One object implements every component interface, so activities cast their component to this
 * class to reach appModule.
 */
public final class AppComponent implements RequestResult, InfoComponent, FeatureEnablementComponent, ErrorComponent, DebugComponent, DiagnosticsComponent, QrCodeComponent, TokenComponent, ModuleComponent, NetworkComponent, InjectionComponent {


    public final AppComponent self;
    public final ViewModelComponent activityModule;
    public final AppComponent2 appModule;

    public AppComponent(AppComponent2 appModule, ViewModelComponent activityModule) {
        this.self = this;
        this.appModule = appModule;
        this.activityModule = activityModule;
    }

    public final b2.a_2 createViewModelFactory() {
        ArrayList localBuilderWithExpectedSize = new ArrayList(2);
        localBuilderWithExpectedSize.add("com.torlelor.android.bUnit.qrcode.ScanQRCodeViewModel");
        localBuilderWithExpectedSize.add("com.torlelor.android.bUnit.tokenAuth.TokenViewModel");
        // Two class names are added, so the result is an unmodifiable HashSet. Its iteration order
        // need not follow insertion order.
        Set multiboundClassNames = localBuilderWithExpectedSize.isEmpty() ? Collections.emptySet() : localBuilderWithExpectedSize.size() == 1 ? Collections.singleton(localBuilderWithExpectedSize.get(0)) : Collections.unmodifiableSet(new HashSet(localBuilderWithExpectedSize));
        ViewModelComponent details = this.activityModule;
        AppComponent2 appComponent2 = this.appModule;
        // The initializer receives both the app module and the activity module.
        A.x0_2 initializer = new A.x0_2(appComponent2, details);
        return new b2.a_2(multiboundClassNames, initializer);
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        AppComponent activityComponent = this;
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new ActivityComponent(activityComponent.appModule, activityComponent);
            }
        };
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return createViewModelFactory().real;
    }
}
