package app.enrollment;

import V3.Y2_2;

import androidx.biometric.BiometricPrompt;

import kotlinx.coroutines.CompletableDeferred;

public final class BiometricAuthCallback extends Y2_2 {
    public final CompletableDeferred channel;
    public final BiometricPrompt.CryptoObject cryptoObject;

    public BiometricAuthCallback(BiometricPrompt.CryptoObject cryptoObject, CompletableDeferred channel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoObject, "cryptoObject");
        this.cryptoObject = cryptoObject;
        this.channel = channel;
    }

    /**
     * Errors and successes both go into channel as result objects.
     */
    @Override
    public final void c(int errorCode, CharSequence errString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString, "errString");
        this.channel.complete(new ErrorResult(errorCode, errString));
    }

    @Override
    public final void d(q.q_2 result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // Success carries the cryptoObject given at construction, not anything taken from result.
        this.channel.complete(new SuccessResult(this.cryptoObject));
    }
}
