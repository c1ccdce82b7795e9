package app.compat;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Wrapper around a framework {@link android.os.LocaleList}.
 */
public final class LocaleListCompat {
    /**
     * An empty LocaleListCompat.
     */
    public static final LocaleListCompat EMPTY;

    static {
        // Created once when the class loads. fromLanguageTags hands back this shared instance for
        // null or empty input.
        EMPTY = new LocaleListCompat(
                new LocaleListWrapper(LocaleListApi.getEmpty())
        );
    }

    /**
     * The {@link LocaleListWrapper} holding the framework locale list.
     */
    public final LocaleListWrapper wrapper;

    public LocaleListCompat(LocaleListWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * Builds a list from comma-separated language tags; a null or empty string gives {@link #EMPTY}.
     */
    public static LocaleListCompat fromLanguageTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return LocaleListCompat.EMPTY;
        }
        // The -1 limit keeps trailing empty entries, so "en,fr," gives three tags with the last
        // one empty. Entries are not trimmed, so "en, fr" passes " fr" to the parser.
        String[] split = tags.split(",", -1);
        final int length = split.length;
        final Locale[] localeArray = new Locale[length];
        for (int i = 0; i < length; i++) {
            localeArray[i] = LocaleUtils.parseLocale(split[i]);
        }
        LocaleList list = LocaleListApi.fromLocales(localeArray);
        return new LocaleListCompat(
                new LocaleListWrapper(list)
        );
    }

    /**
     * Gets the size of the locale list.
     *
     * @return The size as an int >= 0
     */
    public final int size() {
        return wrapper.list.size();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the wrapped lists, and hashCode hashes the same list, so the two
        // agree.
        return obj instanceof LocaleListCompat && wrapper.equals(((LocaleListCompat) obj).wrapper);
    }

    @Override
    public final int hashCode() {
        return this.wrapper.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapper.list.toString();
    }

}
