/*
 * Each get call builds a new ModuleImpl, so no instance is cached here.
 */
package app.core;

import app.modules.ModuleImpl;

import dagger.internal.Provider;

public final class ProviderFactory implements Provider {

    @Override
    public final Object get() {
        return new ModuleImpl();
    }
}
