package app.network;

/**
 * The retained component's entry point that builds activity components.
 */
public interface NetworkDependencies extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
