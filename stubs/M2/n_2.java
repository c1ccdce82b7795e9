// Stands in for the flag helpers that R8 outlined from sentry-android-core's ContextUtils (API 33 forms): c is
// ApplicationInfoFlags.of(GET_META_DATA), d PackageInfoFlags.of(0).
package M2;

import android.content.pm.PackageManager;

public final class n_2 {
    private n_2() {
    }

    public static PackageManager.ApplicationInfoFlags c() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags d() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
