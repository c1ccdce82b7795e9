package app.enrollment

/**
 * The holder of the device key in the Android key store (alias com.torlelor.bunit-key); its key
 * pair is made by GenerateKeyPairAction and read through CryptoHelper.
 */
object KeyManager
