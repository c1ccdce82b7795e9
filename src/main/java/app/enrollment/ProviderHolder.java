package app.enrollment;

/**
 * Wraps one AppInfo; the reference cannot change after construction.
 */
public final class ProviderHolder {
    public final AppInfo provider;

    public ProviderHolder(AppInfo appInfo) {
        this.provider = appInfo;
    }
}
