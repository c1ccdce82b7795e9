/*
 * Lets an application expose its ComponentRoot through Hilt's component-manager lookup, because
 * the default generatedComponent simply returns getComponent.
 */
package component;

import di.ComponentRoot;

/**
 * An application that holds the root component of the generated dependency graph.
 */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    ComponentRoot getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
