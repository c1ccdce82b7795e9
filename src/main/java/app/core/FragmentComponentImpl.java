/*
 * The fragment-level component. One object meets every fragment injection interface, and its
 * view-model factory is delegated to the parent activity component.
 */
package app.core;

import app.auth.EnrollmentAcknowledgmentComponent;
import app.auth.ScanComponent;
import app.auth.WizardComponent;
import app.diagnostics.DiagnosticsDependencies;
import app.enablement.EnablementDependencies;
import app.inject.InjectionComponent;
import app.di.FragmentEntryPoints;

/**
 * Keeps the singleton component and the parent ActivityComponentImpl so activity-level interfaces can reach both. It
 * creates nothing itself.
 */
public final class FragmentComponentImpl implements EnablementDependencies, EnrollmentAcknowledgmentComponent, ScanComponent, WizardComponent, DiagnosticsDependencies, FragmentEntryPoints, InjectionComponent {

    public final ActivityComponentImpl activityComponent;
    public final SingletonComponentImpl singletonComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory is built on each call from the same class names and parents the activity
        // uses, so fragment and activity view models resolve alike.
        return this.activityComponent.createViewModelFactory().real;
    }
}
