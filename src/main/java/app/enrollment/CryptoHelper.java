/*
 * Shares one Android key store, created on first use through a lazy value, and looks up the
 * device's private key in it under a fixed alias.
 */
package app.enrollment;

import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;

public final class CryptoHelper {
    public static final Lazy keyStoreLazy;

    static {
        keyStoreLazy = LazyKt.lazy(AndroidKeyStoreFactory.INSTANCE);
    }

    /**
     * The first call runs the lazy initializer, so a key store load failure surfaces here.
     */
    public static KeyStore getKeyStore() {
        Object value = CryptoHelper.keyStoreLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (KeyStore) value;
    }

    /**
     * Returns null when the alias has no entry, when the entry is not a private key entry, or when
     * the lookup throws a security exception, which is logged instead of rethrown.
     */
    public static PrivateKey getPrivateKey() {
        PrivateKey privateKey = null;
        try {
            KeyStore.Entry entry = getKeyStore().getEntry(
                    "com.torlelor.bunit-key", null);
            KeyStore.PrivateKeyEntry privateKeyEntry;
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
            } else {
                privateKeyEntry = null;
            }
            if (privateKeyEntry != null) {
                privateKey = privateKeyEntry.getPrivateKey();
            }
        }
        catch(GeneralSecurityException e) {
            Logger.error("CryptoHelper", "Failed to obtain private key", e);
        }

        return privateKey;
    }
}
