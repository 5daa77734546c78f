/*
 * Adapts an Android LocaleList to LocaleProvider, delegating index lookup, hashing and printing to
 * the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Represents Android's LocaleList
 */
public final class LocaleListWrapper implements LocaleProvider {
    public final LocaleList localeList;

    public LocaleListWrapper(final LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final Object getValue() {
        return localeList;
    }

    @Override
    public final Locale getLocaleAt(final int position) {
        return localeList.get(position);
    }

    @Override
    public final boolean equals(final Object obj) {
        // Expects a non-null LocaleProvider; equality compares the wrapped LocaleList with the
        // other provider's getValue().
        return localeList.equals(((LocaleProvider)obj).getValue());
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
