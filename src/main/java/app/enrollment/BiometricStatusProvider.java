package app.enrollment;

import android.content.Context;
import android.os.Build;

public final class BiometricStatusProvider {
    public final int authenticators;
    public final Context context;

    public BiometricStatusProvider(Context context) {
        L5.k_2.e(context, "context");
        this.context = context;
        // 15 from SDK 30 on, 255 below; describeStatus does not read this field.
        this.authenticators = Build.VERSION.SDK_INT >= 30 ? 15 : 255;
    }

    public final String describeStatus(SecurityLevel securityLevel) {
        b7.e_2 biometricCheck = new b7.e_2(new K1.d_2(this.context, 1));
        int ordinal = securityLevel.ordinal();
        // Authenticator flags: 255 for the first level, 15 for the second
        int levelAuthenticators;
        if (ordinal == 0) {
            levelAuthenticators = 255;
        } else {
            if (ordinal != 1) {
                // Only the first two SecurityLevel values are supported; any other throws.
                throw new D4.m_2(0);
            }
            levelAuthenticators = 15;
        }
        int status = biometricCheck.f(levelAuthenticators);
        // Known codes map to their names, e.g. 0 to BIOMETRIC_SUCCESS; any other code reads as
        // "Unknown Status (n)".
        return status != -2 ? status != -1 ? status != 0 ? status != 1 ? status != 11 ? status != 12 ? status != 15 ? util.TextJoins.join("Unknown Status (", status, ")") : "BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED" : "BIOMETRIC_ERROR_NO_HARDWARE" : "BIOMETRIC_ERROR_NONE_ENROLLED" : "BIOMETRIC_ERROR_HW_UNAVAILABLE" : "BIOMETRIC_SUCCESS" : "BIOMETRIC_STATUS_UNKNOWN" : "BIOMETRIC_ERROR_UNSUPPORTED";
    }
}
