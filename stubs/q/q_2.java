// Stands in for androidx.biometric.BiometricPrompt.AuthenticationResult.
package q;

import androidx.biometric.BiometricPrompt;

public final class q_2 {
    public final BiometricPrompt.AuthenticationResult real;

    public q_2(BiometricPrompt.AuthenticationResult real) {
        this.real = real;
    }
}
