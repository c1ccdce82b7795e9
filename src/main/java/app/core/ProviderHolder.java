package app.core;

/**
 * Carries the SwitchingProvider that built it, from view-model index 1.
 */
public final class ProviderHolder {
    public final SwitchingProvider provider;

    public ProviderHolder(SwitchingProvider provider) {
        this.provider = provider;
    }
}
