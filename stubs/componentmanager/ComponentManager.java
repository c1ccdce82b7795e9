// Stands in for dagger.hilt.internal.GeneratedComponentManager: component() is generatedComponent().
package componentmanager;

public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
