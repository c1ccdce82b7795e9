package app.di;

/**
 * The activity-retained component, with its retained lifecycle.
 */
public interface ActivityRetainedEntryPoints extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.android.components.ActivityRetainedComponent {
}
