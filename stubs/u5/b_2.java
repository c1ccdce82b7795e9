// Stands in for dagger.hilt.internal.GeneratedComponentManagerHolder, as the GeneratedComponentManager it extends: b is
// generatedComponent.
package u5;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
