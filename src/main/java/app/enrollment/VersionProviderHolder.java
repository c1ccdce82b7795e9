/*
 * The constructor does not check its argument, so provider can be null.
 */
package app.enrollment;

/**
 * Wraps one VersionProvider; the reference cannot change after construction.
 */
public final class VersionProviderHolder {
    public final VersionProvider provider;

    public VersionProviderHolder(VersionProvider appInfo) {
        this.provider = appInfo;
    }
}
