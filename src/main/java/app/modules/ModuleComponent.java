package app.modules;

/**
 * The activity component's entry point that builds fragment components.
 */
public interface ModuleComponent extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
