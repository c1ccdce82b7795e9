package app.di;

/**
 * The retained component's entry point that builds activity components.
 */
public interface ActivityBuilderEntryPoint extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
