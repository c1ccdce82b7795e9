// Stands in for androidx.core.os.LocaleListCompat.Api24Impl: getEmpty is LocaleList.getEmptyLocaleList, fromLocales
// the LocaleList constructor.
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListApi {
    private LocaleListApi() {
    }

    public static LocaleList getEmpty() {
        return LocaleList.getEmptyLocaleList();
    }

    public static LocaleList fromLocales(Locale... locales) {
        return new LocaleList(locales);
    }
}
