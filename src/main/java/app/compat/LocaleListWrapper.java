/*
 * Thin holder around a framework LocaleList; equality, hashing and text all delegate to that list,
 * so two wrappers of equal lists are equal and hash alike.
 */
package app.compat;

import android.os.LocaleList;

/**
 * Wrapper around a framework {@link LocaleList}.
 */
public final class LocaleListWrapper {
    /**
     * The wrapped framework locale list.
     */
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }

    @Override
    public final boolean equals(final Object o) {
        return list.equals(((LocaleListWrapper) o).list);
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return list.toString();
    }
}
