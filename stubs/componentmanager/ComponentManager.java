// Stands in for dagger.hilt.internal.GeneratedComponentManager: component is generatedComponent.
package componentmanager;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManager extends GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
