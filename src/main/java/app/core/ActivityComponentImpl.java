/*
 * The activity-level Hilt component. It keeps the singleton and retained components it was built
 * from and passes both on to every fragment component and view-model factory it creates.
 * fragmentComponentBuilder ignores the fragment it is given, so each build gives a new
 * FragmentComponentImpl tied to this activity component, and every request for the Hilt factory
 * builds a new one.
 */
package app.core;

import app.diagnostics.DiagnosticsComponent;
import app.debug.ui.DebugComponent;
import app.enablement.FeatureEnablementComponent;
import app.inject.InjectionComponent;
import app.di.FragmentBuilderEntryPoint;
import app.di.ActivityEntryPoints;
import app.qrcode.QrCodeComponent;
import app.token.TokenComponent;
import error.ErrorComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * One object implements every component interface, so activities cast their component to this
 * class to reach singletonComponent.
 */
public final class ActivityComponentImpl implements FlowSelectionComponent, InfoComponent, FeatureEnablementComponent, ErrorComponent, DebugComponent, DiagnosticsComponent, QrCodeComponent, TokenComponent, FragmentBuilderEntryPoint, ActivityEntryPoints, InjectionComponent {


    /**
     * Always set to this in the constructor.
     */
    public final ActivityComponentImpl self;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final SingletonComponentImpl singletonComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Both this class and FragmentComponentImpl call this, so activities and fragments get the
     * same two class names and an initializer built from the same singleton and retained
     * components.
     */
    public final b2.a_2 createViewModelFactory() {
        ArrayList localBuilderWithExpectedSize = new ArrayList(2);
        localBuilderWithExpectedSize.add("com.torlelor.android.bUnit.qrcode.ScanQRCodeViewModel");
        localBuilderWithExpectedSize.add("com.torlelor.android.bUnit.tokenAuth.TokenViewModel");
        // Two class names are added, so the result is an unmodifiable HashSet. Its iteration order
        // need not follow insertion order.
        Set multiboundClassNames = localBuilderWithExpectedSize.isEmpty() ? Collections.emptySet() : localBuilderWithExpectedSize.size() == 1 ? Collections.singleton(localBuilderWithExpectedSize.get(0)) : Collections.unmodifiableSet(new HashSet(localBuilderWithExpectedSize));
        // The initializer receives both the singleton and the activity-retained component.
        app.di.ViewModelCBuilder initializer = new app.di.ViewModelCBuilder(this.singletonComponent, this.retainedComponent);
        return new b2.a_2(multiboundClassNames, initializer);
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        ActivityComponentImpl activityComponent = this;
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                // The fragment argument is dropped; the builder returns itself for chaining, and
                // nothing about the fragment reaches the built component.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Each build makes a new FragmentComponentImpl; all of them share this activity's
                // singleton component.
                return new FragmentComponentImpl(activityComponent.singletonComponent, activityComponent);
            }
        };
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new b2.a_2 is built on every call and only its real field is returned; nothing is
        // cached here.
        return createViewModelFactory().real;
    }
}
