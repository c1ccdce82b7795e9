/*
 * The class holds one compile-time constant, which the compiler copies into each place it is used.
 */
package app.storage;

import android.content.Context;

/**
 * The mode the preferences are opened in: Context.MODE_PRIVATE.
 */
public final class StorageConfig {
    public static final int mode = Context.MODE_PRIVATE;

    private StorageConfig() {
    }
}
