// Stands in for androidx.work.Configuration.Provider.
package hooks;

public interface LifecycleHooks extends androidx.work.Configuration.Provider {
}
