/*
 * Shows a biometric prompt bound to a prepared CryptoObject and suspends until the prompt's
 * callback reports an outcome. Building and launching the prompt waits inside withStarted, and
 * BiometricAuthCallback completes a CompletableDeferred that awaitApproval then awaits.
 */
package app.enrollment

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.withStarted
import androidx.appcompat.app.AppCompatActivity
import com.torlelor.android.bUnit.R
import kotlinx.coroutines.CompletableDeferred

class AuthPrompter(val store: KeyManager) {

    suspend fun awaitApproval(activity: AppCompatActivity, signer: BiometricPrompt.CryptoObject): BiometricResult? {
        val result = CompletableDeferred<BiometricResult>()

        // The prompt is only shown once the activity has reached STARTED
        activity.lifecycle.withStarted {
            val executor = activity.mainExecutor
            val promptAuthCallback = BiometricAuthCallback(signer, result)
            val biometricPrompt = BiometricPrompt(activity, executor, promptAuthCallback)
            val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
                setTitle(activity.getString(R.string.enable_secure_communication))
                setSubtitle(activity.getString(R.string.authentication_prompt))
                setNegativeButtonText(activity.getString(R.string.never_allow))
                setConfirmationRequired(false)
            }

            biometricPrompt.authenticate(promptInfo.build(), signer)
        }

        // Suspends until BiometricAuthCallback completes the deferred, so the caller resumes only
        // after the user finishes with the prompt.
        return result.await()
    }
}
