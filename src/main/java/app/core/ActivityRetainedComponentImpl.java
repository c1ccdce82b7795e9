/*
 * The retained-level Hilt component. It holds the singleton component, hands itself to each
 * activity component it builds, and serves the retained lifecycle from one lazily made
 * ProviderFactory result.
 */
package app.core;

import app.inject.InjectionComponent;
import app.di.ActivityRetainedEntryPoints;
import app.di.ActivityBuilderEntryPoint;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl implements ActivityBuilderEntryPoint, ActivityRetainedEntryPoints, InjectionComponent {


    public final ActivityRetainedComponentImpl self;
    /**
     * Because of DoubleCheck, every get() returns the first object ProviderFactory made for this
     * component, so getActivityRetainedLifecycle gives the same lifecycle each time.
     */
    public final Provider factoryProvider;
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Each component wraps its own ProviderFactory through DoubleCheck.provider.
        this.factoryProvider = DoubleCheck.provider(new ProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        ActivityRetainedComponentImpl retained = this;
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                // The activity is ignored; each build gives a new ActivityComponentImpl sharing
                // this retained component and its singleton.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityComponentImpl(retained.singletonComponent, retained);
            }
        };
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast throws ClassCastException if the provider yields anything but a ModuleImpl.
        return ((app.modules.ModuleImpl) this.factoryProvider.get()).real;
    }
}
