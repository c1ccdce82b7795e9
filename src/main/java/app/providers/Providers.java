/*
 * create builds a v5.c_2, sets its field a to a SwitchingProvider for the given component and
 * index, and returns it as the Provider.
 */
package app.providers;

import app.core.SingletonComponentImpl;
import app.core.SwitchingProvider;

import dagger.internal.Provider;

/**
 * Makes the scoped provider of one binding of the application component: it builds its value
 * once, through the SwitchingProvider case of that index.
 */
public final class Providers {
    /**
     * There are no instances, only the static factory.
     */
    private Providers() {
    }

    public static Provider create(SingletonComponentImpl component, int index) {
        v5.c_2 scoped = new v5.c_2();
        // The third argument of SwitchingProvider is always 0 here.
        scoped.a = new SwitchingProvider(component, index, 0);
        return scoped;
    }
}
