package app.network;

/**
 * The activity-retained component, with its retained lifecycle.
 */
public interface NetworkConfigurator extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.android.components.ActivityRetainedComponent {
}
