package app.core;

import app.di.ProviderSource;
import app.modules.ModuleImpl;

public final class ProviderFactory implements ProviderSource {

    /**
     * Builds a new ModuleImpl on every call; this class keeps no instance.
     */
    @Override
    public final Object get() {
        return new ModuleImpl();
    }
}
