/*
 * Supplies a TLS client identity from a KeyStore that holds a single fixed key alias. Every lookup
 * first checks whether a certificate is stored under that alias, so all client methods return null
 * until one is present. The requested alias, key types and issuers are ignored, and both
 * server-side methods always return null.
 */
package app.enrollment

import java.net.Socket
import java.security.KeyStore
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate
import javax.net.ssl.X509ExtendedKeyManager

private const val KEY_ALIAS = "com.torlelor.bunit-deviceid-key"
private const val CERTIFICATE_ALIAS = "com.torlelor.bunit-deviceid-certificate"

class DeviceKeyManager(private val keyStore: KeyStore) : X509ExtendedKeyManager() {

    override fun chooseClientAlias(
        keyType: Array<out String>?, issuers: Array<out Principal>?, socket: Socket?
    ): String? {
        return if (keyStore.getCertificate(KEY_ALIAS) == null) null else KEY_ALIAS
    }

    override fun chooseServerAlias(
        keyType: String?, issuers: Array<out Principal>?, socket: Socket?
    ): String? = null

    override fun getCertificateChain(alias: String?): Array<out X509Certificate>? {
        return with(keyStore) {
            // The chain holds only that one certificate, cast to X509Certificate, with no
            // intermediates added.
            if (getCertificate(KEY_ALIAS) == null) null else
                arrayOf(getCertificate(KEY_ALIAS) as X509Certificate)
        }
    }

    override fun getClientAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? {
        return if (keyStore.getCertificate(KEY_ALIAS) == null) null else arrayOf(KEY_ALIAS)
    }

    override fun getPrivateKey(alias: String?): PrivateKey? = with(keyStore) {
        // The alias argument is not consulted. The entry is read with null protection parameters
        // and cast to a PrivateKeyEntry.
        if (getCertificate(KEY_ALIAS) == null) null else (getEntry(KEY_ALIAS, null) as KeyStore.PrivateKeyEntry).privateKey
    }

    override fun getServerAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? {
        return null
    }
}
