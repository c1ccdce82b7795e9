package app.storage;

/**
 * The mode the preferences are opened in: Context.MODE_PRIVATE.
 */
public final class StorageConfig {
    public static final int mode = 0;

    private StorageConfig() {
    }
}
