// Stands in for androidx.biometric.BiometricPrompt.AuthenticationCallback: c is onAuthenticationError, d is
// onAuthenticationSucceeded.
package V3;

import androidx.biometric.BiometricPrompt;

public abstract class Y2_2 extends BiometricPrompt.AuthenticationCallback {
    public abstract void c(int errorCode, CharSequence errString);

    public abstract void d(q.q_2 result);

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        c(errorCode, errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        d(new q.q_2(result));
    }
}
