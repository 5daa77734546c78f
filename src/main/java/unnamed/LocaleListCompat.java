/*
 * Wraps a list of locales in a LocaleProvider so callers get one API on every Android version.
 * forLocales uses the platform LocaleList on API 24 and newer, where that class exists, and
 * LocaleImplBase below that. Locale lookup, equality, hashing and toString all delegate to the
 * wrapped provider.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final int EMPTY_MARKER;
    public LocaleProvider mImpl;

    static {
        EMPTY_MARKER = 0;
        // The static initializer calls forLocales with no locales and discards the result.
        forLocales();
    }

    public LocaleListCompat(LocaleProvider localeListInterface) {
        this.mImpl = localeListInterface;
    }

    public Locale getLocale(int index) {
        return mImpl.getLocaleAt(index);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof LocaleListCompat) && mImpl.equals((((LocaleListCompat) other).mImpl));
    }

    @Override
    public int hashCode() {
        return mImpl.hashCode();
    }

    @Override
    public String toString() {
        return mImpl.toString();
    }

    public static LocaleListCompat forLocales(Locale ... locales) {
        if (Build.VERSION.SDK_INT >= 24) {
            return fromLocaleList(new LocaleList(locales));
        }
        return new LocaleListCompat(new LocaleImplBase(locales));
    }

    public static LocaleListCompat fromLocaleList(LocaleList localeList) {
        return new LocaleListCompat(new LocaleListWrapper(localeList));
    }

}
