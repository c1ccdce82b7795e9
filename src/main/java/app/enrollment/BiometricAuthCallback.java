/*
 * Passes the outcome of a BiometricPrompt into a CompletableDeferred. An error completes it with
 * an ErrorResult holding the code and message. A success completes it with a SuccessResult that
 * wraps the CryptoObject given at construction, not one taken from the AuthenticationResult.
 */
package app.enrollment;

import androidx.biometric.BiometricPrompt;

import kotlinx.coroutines.CompletableDeferred;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final CompletableDeferred channel;
    public final BiometricPrompt.CryptoObject cryptoObject;

    public BiometricAuthCallback(BiometricPrompt.CryptoObject cryptoObject, CompletableDeferred channel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoObject, "cryptoObject");
        this.cryptoObject = cryptoObject;
        this.channel = channel;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString, "errString");
        // CompletableDeferred.complete returns false and leaves the value alone once completed, so
        // only the first error or success reaches the waiting side.
        this.channel.complete(new ErrorResult(errorCode, errString));
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        this.channel.complete(new SuccessResult(this.cryptoObject));
    }
}
