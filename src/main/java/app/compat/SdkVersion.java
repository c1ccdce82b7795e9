package app.compat;

import android.os.Build;

import java.util.Locale;

/**
 * Static SDK-level checks. The static block runs once, when the class is first loaded.
 */
public abstract class SdkVersion {

    static {
        // Register the SDK levels with the SdkLevelRegistry when running on R or later.
        int deviceLevel = Build.VERSION.SDK_INT;
        SdkLevelRegistry registry = SdkLevelRegistry.INSTANCE;
        // All four registrations use the same R check. Below R nothing is registered, and from R
        // on all four levels are.
        if (deviceLevel >= Build.VERSION_CODES.R) {
            registry.register(Build.VERSION_CODES.R);
        }
        if (deviceLevel >= Build.VERSION_CODES.R) {
            registry.register(Build.VERSION_CODES.S);
        }
        if (deviceLevel >= Build.VERSION_CODES.R) {
            registry.register(Build.VERSION_CODES.TIRAMISU);
        }
        if (deviceLevel >= Build.VERSION_CODES.R) {
            registry.register(1000000);
        }
    }

    /**
     * Returns true on S or later, and on R builds whose codename is not "REL" and sorts at or after "S".
     */
    public static final boolean isAtLeastSdkS() {
        int deviceLevel = Build.VERSION.SDK_INT;
        if (deviceLevel >= Build.VERSION_CODES.S) {
            return true;
        } else if (deviceLevel >= Build.VERSION_CODES.R) {
            String release = Build.VERSION.CODENAME;
            return !"REL".equals(release) && release.toUpperCase(Locale.ROOT).compareTo("S".toUpperCase(Locale.ROOT)) >= 0;
        } else {
            return false;
        }
    }
}
