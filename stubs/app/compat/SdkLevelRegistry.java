// Stands in for androidx.core.os.BuildCompat.Api30Impl: register is getExtensionVersion (SdkExtensions), whose result
// BuildCompat's static block keeps.
package app.compat;

import android.os.ext.SdkExtensions;

public final class SdkLevelRegistry {
    public static final SdkLevelRegistry INSTANCE = new SdkLevelRegistry();

    private SdkLevelRegistry() {
    }

    public int register(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
