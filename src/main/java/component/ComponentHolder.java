package component;

import di.ComponentRoot;

/**
 * An application that holds the root component of the generated dependency graph.
 */
public interface ComponentHolder extends componentmanager.ComponentManager {
    ComponentRoot getComponent();

    @Override
    default Object component() {
        return getComponent();
    }

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
