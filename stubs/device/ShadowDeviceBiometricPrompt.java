// Stands in for the user at the device's biometric sensor: each android.hardware.biometrics.BiometricPrompt is answered
// by the steps in the system property device.biometric.prompt, comma-separated: success (default), fail (a finger not
// recognised), error:<code>[:<message>] (e.g. error:10 user canceled, error:7 lockout); none leaves it to the test.
package device;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBiometricPrompt;

@Implements(value = BiometricPrompt.class, minSdk = 28)
public class ShadowDeviceBiometricPrompt extends ShadowBiometricPrompt {
    @Implementation
    @Override
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
                                BiometricPrompt.AuthenticationCallback callback) {
        super.authenticate(crypto, cancel, executor, callback);
        answer();
    }

    @Implementation
    @Override
    protected void authenticate(CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        super.authenticate(cancel, executor, callback);
        answer();
    }

    // Answered on the main looper, after the prompt is up, as a user would.
    private static void answer() {
        String steps = System.getProperty("device.biometric.prompt", "success");
        if (steps.equals("none")) return;
        // All steps run in one posted task, back to back; on a device each waits for the user to
        // act.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (String step : steps.split(",")) {
                String[] part = step.trim().split(":", 3);
                if (part[0].equals("success")) {
                    authenticateCurrentSessionSuccessfully();
                } else if (part[0].equals("fail")) {
                    failCurrentSessionOnce();
                } else if (part[0].equals("error")) {
                    authenticateCurrentSessionWithError(Integer.parseInt(part[1]),
                            part.length > 2 ? part[2] : "Biometric error " + part[1]);
                } else {
                    throw new IllegalArgumentException("device.biometric.prompt: " + step);
                }
            }
        });
    }
}
