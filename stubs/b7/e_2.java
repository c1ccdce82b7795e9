// Stands in for androidx.biometric.BiometricManager: f is canAuthenticate.
package b7;

import androidx.biometric.BiometricManager;

public final class e_2 {
    private final BiometricManager real;

    public e_2(K1.d_2 injector) {
        this.real = BiometricManager.from(injector.context);
    }

    public int f(int authenticators) {
        return real.canAuthenticate(authenticators);
    }
}
