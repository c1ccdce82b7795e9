// Stands in for androidx.preference.PreferenceManager.getDefaultSharedPreferencesName: the default preferences file.
package app.prefs;

import android.content.Context;

public final class PreferenceName {
    private PreferenceName() {
    }

    public static String getName(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferencesName(context);
    }
}
