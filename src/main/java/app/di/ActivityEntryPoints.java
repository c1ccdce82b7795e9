package app.di;

/**
 * The activity component, with the view-model factory of its activity.
 */
public interface ActivityEntryPoints extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.components.ActivityComponent {
}
