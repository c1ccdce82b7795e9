// Stands in for the device's biometric hardware under Robolectric: android.hardware.biometrics.BiometricManager answers
// canAuthenticate with the system property device.biometric.status (default 0, BIOMETRIC_SUCCESS: a strong sensor with
// a finger enrolled; 11 none enrolled, 12 no hardware, 1 unavailable).
package device;

import android.hardware.biometrics.BiometricManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBiometricManager;

@Implements(value = BiometricManager.class, minSdk = 29)
public class ShadowDeviceBiometricManager extends ShadowBiometricManager {
    @Implementation
    @Override
    protected int canAuthenticate() {
        return Integer.getInteger("device.biometric.status", 0);
    }

    /**
     * Ignores authenticators: every type gets the same status, where a device answers per type
     * asked.
     */
    @Implementation(minSdk = 30)
    @Override
    protected int canAuthenticate(int authenticators) {
        return Integer.getInteger("device.biometric.status", 0);
    }
}
