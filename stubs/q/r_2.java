// Stands in for androidx.biometric.BiometricPrompt.PromptInfo.Builder: a title, b subtitle, c negative button text,
// d whether confirmation is required; a() builds.
package q;

import androidx.biometric.BiometricPrompt;

public final class r_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public boolean d = true;

    public BiometricPrompt.PromptInfo a() {
        return new BiometricPrompt.PromptInfo.Builder().setTitle(a).setSubtitle(b).setNegativeButtonText(c)
                .setConfirmationRequired(d).build();
    }
}
