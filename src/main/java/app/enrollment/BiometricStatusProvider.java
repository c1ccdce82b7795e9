/*
 * Turns the device's biometric readiness into a text label. describeStatus picks weak or strong
 * authenticator flags from the SecurityLevel ordinal and hands them to a b7.e_2 built on the
 * context. It then maps the int that comes back to the name of the matching BiometricManager
 * constant.
 */
package app.enrollment;

import android.content.Context;
import android.os.Build;

import androidx.biometric.BiometricManager;

public final class BiometricStatusProvider {
    public final int authenticators;
    public final Context context;

    public BiometricStatusProvider(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // BIOMETRIC_STRONG from SDK 30 on, BIOMETRIC_WEAK below; describeStatus does not read this field.
        this.authenticators = Build.VERSION.SDK_INT >= 30 ? BiometricManager.Authenticators.BIOMETRIC_STRONG : BiometricManager.Authenticators.BIOMETRIC_WEAK;
    }

    public final String describeStatus(SecurityLevel securityLevel) {
        // A fresh checker is built on every call, so no result is cached between calls.
        b7.e_2 biometricCheck = new b7.e_2(new K1.d_2(this.context, 1));
        int ordinal = securityLevel.ordinal();
        // Authenticator flags: BIOMETRIC_WEAK for the first level, BIOMETRIC_STRONG for the second
        int levelAuthenticators;
        if (ordinal == 0) {
            levelAuthenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK;
        } else {
            // Any ordinal past 1 throws NoWhenBranchMatchedException, so a new SecurityLevel
            // constant needs its own branch here.
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            levelAuthenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG;
        }
        // For example, SecurityLevel ordinal 1 sends BIOMETRIC_STRONG, and a returned
        // BIOMETRIC_ERROR_NONE_ENROLLED yields the string "BIOMETRIC_ERROR_NONE_ENROLLED".
        int status = biometricCheck.f(levelAuthenticators);
        // Known codes map to their names; any other code reads as
        // "Unknown Status (n)".
        return status != BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED ? status != BiometricManager.BIOMETRIC_STATUS_UNKNOWN ? status != BiometricManager.BIOMETRIC_SUCCESS ? status != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ? status != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ? status != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ? status != BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED ? util.TextJoins.join("Unknown Status (", status, ")") : "BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED" : "BIOMETRIC_ERROR_NO_HARDWARE" : "BIOMETRIC_ERROR_NONE_ENROLLED" : "BIOMETRIC_ERROR_HW_UNAVAILABLE" : "BIOMETRIC_SUCCESS" : "BIOMETRIC_STATUS_UNKNOWN" : "BIOMETRIC_ERROR_UNSUPPORTED";
    }
}
