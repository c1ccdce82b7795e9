package app.compat;

import app.text.ScriptUtils;

import java.util.Locale;

/**
 * Centralized methods used by other compat helper classes relating to managing locales.
 */
public abstract class LocaleUtils {
    // Pseudo locales, which never match another locale.
    public static final Locale[] UNSUPPORTED_PSEUDO_LOCALES = new Locale[] {new Locale("en", "XA"), new Locale("ar", "XB")};

    /**
     * Parses a locale from a language tag using {@link Locale#forLanguageTag(String)}.
     *
     * @param locale the locale to parse
     * @return a locale parsed from the string
     */
    public static Locale parseLocale(String locale) {
        // Reads BCP 47 tags such as "en-US", unlike the Locale constructor.
        return Locale.forLanguageTag(locale);
    }

    /**
     * Compares the given locales for similarity.
     *
     * <p> Equal locales match. Otherwise the locales match if their languages are the same, neither is one of the
     * unsupported pseudo-locales, and either their maximized scripts are the same, or the first locale has no
     * maximized script and its region is empty or equal to the region of the second locale.
     *
     * @param locale1 the first locale to compare
     * @param locale2 the second locale to compare
     * @return true if the two locales indicate a match
     */
    public static boolean matchesLocale(Locale locale1, Locale locale2) {
        if (locale1.equals(locale2)) {
            return true;
        }

        // Different languages never match, even when their scripts agree.
        if (!locale1.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }

        // This runs after the equality check, so a pseudo-locale still matches itself.
        for (Locale locale : UNSUPPORTED_PSEUDO_LOCALES) {
            if (locale.equals(locale1) || locale.equals(locale2)) {
                return false;
            }
        }

        String script1 = ScriptUtils.scriptOf(ScriptUtils.maximize(ScriptUtils.toIcuLocale(locale1)));
        // With no script, regions decide: an empty first region matches any region of the second
        // locale.
        if (script1.isEmpty()) {

            String region1 = locale1.getCountry();
            return region1.isEmpty() || region1.equals(locale2.getCountry());
        }

        return script1.equals(ScriptUtils.scriptOf(ScriptUtils.maximize(ScriptUtils.toIcuLocale(locale2))));
    }
}
