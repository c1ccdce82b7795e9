package app.di;

/**
 * The activity component's entry point that builds fragment components.
 */
public interface FragmentBuilderEntryPoint extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
