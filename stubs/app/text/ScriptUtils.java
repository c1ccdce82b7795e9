// Stands in for androidx.core.text.ICUCompat's API 24 helpers: toIcuLocale is ULocale.forLocale, maximize is
// ULocale.addLikelySubtags, scriptOf is getScript.
package app.text;

import android.icu.util.ULocale;

import java.util.Locale;

public final class ScriptUtils {
    private ScriptUtils() {
    }

    public static ULocale toIcuLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static ULocale maximize(ULocale locale) {
        return ULocale.addLikelySubtags(locale);
    }

    public static String scriptOf(ULocale locale) {
        return locale.getScript();
    }
}
