/*
 * Keeps one AppInitializer for the process, created lazily on the first getInstance call.
 */
package app.database;

import android.content.Context;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE;

    public AppInitializer initializer = null;

    static {
        SingletonHolder singletonHolder = new SingletonHolder();
        singletonHolder.initializer = null;
        INSTANCE = singletonHolder;
    }

    public static AppInitializer getInstance(Context context) {
        AppInitializer appInitializer;
        SingletonHolder singletonHolder = INSTANCE;
        // Locking on INSTANCE makes the null check and the creation one atomic step, so concurrent
        // first calls still build only one initializer. Later calls ignore their context argument.
        synchronized (singletonHolder) {
            if (singletonHolder.initializer == null) {
                // The application context is stored when present, so the shared object does not
                // keep a short-lived component alive.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                singletonHolder.initializer = new AppInitializer(context, false);
            }
            appInitializer = singletonHolder.initializer;
        }
        return appInitializer;
    }
}
