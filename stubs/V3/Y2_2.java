// Stands in for androidx.biometric.BiometricPrompt.AuthenticationCallback: c is onAuthenticationError, d is
// onAuthenticationSucceeded. R8 merged Compose's Offset(x, y) into the same class: a packs two floats as Offset
// does.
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

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
