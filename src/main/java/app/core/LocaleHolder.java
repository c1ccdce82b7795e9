package app.core;

/**
 * The locales reference is final and is set once, in the constructor.
 */
public final class LocaleHolder {
    public final LocaleConfig locales;

    public LocaleHolder(LocaleConfig locales2) {
        this.locales = locales2;
    }

}
