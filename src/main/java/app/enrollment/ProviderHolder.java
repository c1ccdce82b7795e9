package app.enrollment;

/**
 * Wraps one VersionProvider; the reference cannot change after construction.
 */
public final class ProviderHolder {
    public final VersionProvider provider;

    public ProviderHolder(VersionProvider appInfo) {
        this.provider = appInfo;
    }
}
