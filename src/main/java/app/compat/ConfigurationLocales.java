package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * Helper for reading and writing the locales of a {@link Configuration}.
 */
public abstract class ConfigurationLocales {

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    /**
     * Copies the framework list held by the compat wrapper into the configuration.
     */
    public static void setLocales(Configuration configuration, LocaleListCompat locales) {
        configuration.setLocales(locales.wrapper.list);
    }
}
