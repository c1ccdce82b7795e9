// Stands in for androidx.biometric.BiometricPrompt: a is authenticate with a crypto object.
package d2;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

public final class z_2 {
    private final BiometricPrompt real;

    public z_2(FragmentActivity activity, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        this.real = new BiometricPrompt(activity, executor, callback);
    }

    public void a(BiometricPrompt.PromptInfo info, BiometricPrompt.CryptoObject cryptoObject) {
        real.authenticate(info, cryptoObject);
    }
}
