/*
 * Reports the SDK version string, preferring a VERSION_OVERRIDE preference over a built-in
 * default; context is stored but not read here.
 */
package app.enrollment;

import android.content.Context;

public final class VersionProvider {
    public final AppSettingsImpl appSettings;
    public final Context context;

    public VersionProvider(AppSettingsImpl appSettingsImpl, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.appSettings = appSettingsImpl;
        this.context = context;
    }

    public final String getSdkVersion() {
        // Read on every call, so a changed override applies immediately; any stored string, even
        // an empty one, counts as an override.
        String string = this.appSettings.prefs.getString("VERSION_OVERRIDE", null);
        return string == null ? "1.17.0" : string;
    }
}
