/*
 * A singleton zero-argument function, usable as a lazy initializer, that returns a loaded Android
 * key store; any failure, checked ones included, escapes invoke unchanged.
 */
package app.enrollment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.security.KeyStore;

public final class AndroidKeyStoreFactory extends Lambda implements Function0 {
    public static final AndroidKeyStoreFactory INSTANCE;

    static {
        INSTANCE = new AndroidKeyStoreFactory(0);
    }

    public AndroidKeyStoreFactory(int arity) {
        super(arity);
    }

    public Object invoke() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Entries can only be read once the store is loaded; a null parameter loads it without
            // extra options.
            keyStore.load(null);
            return keyStore;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
