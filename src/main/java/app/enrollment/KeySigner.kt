/*
 * Prepares a private-key operation and passes it to AuthPrompter for biometric approval. The
 * decrypt flag chooses between an RSA OAEP decrypting Cipher and an RSA-PSS Signature. Either one
 * is initialised with the key from CryptoHelper before the prompt, so the prompt unlocks that
 * exact object.
 */
package app.enrollment

import androidx.biometric.BiometricPrompt
import androidx.appcompat.app.AppCompatActivity
import java.security.InvalidKeyException
import java.security.Signature
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class KeySigner(
    private val decrypt: Boolean,
    private val prompter: AuthPrompter,
    private val activity: AppCompatActivity
) {
    suspend fun sign(): BiometricResult? {
        // An InvalidKeyException from init is returned as InvalidKeyResult instead of being
        // thrown.
        return try {
            // If CryptoHelper has no private key, both branches yield null, and sign returns
            // DefaultResult.INSTANCE without showing a prompt.
            val signer = if (decrypt) {
                val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
                val oaepParams = OAEPParameterSpec(
                    "SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT
                )
                CryptoHelper.getPrivateKey()?.let { key ->
                    cipher.init(Cipher.DECRYPT_MODE, key, oaepParams)
                    BiometricPrompt.CryptoObject(cipher)
                }
            } else {
                val signature = Signature.getInstance("SHA256withRSA/PSS")
                if (CryptoHelper.getPrivateKey() != null) {
                    signature.initSign(CryptoHelper.getPrivateKey())
                    BiometricPrompt.CryptoObject(signature)
                } else null
            } ?: return DefaultResult.INSTANCE

            prompter.awaitApproval(activity, signer)
        } catch (e: InvalidKeyException) {
            InvalidKeyResult(e)
        }
    }
}
