package unnamed;

import java.util.Locale;

/**
 * The locale list before API 24: the given locales in order. There is no platform LocaleList to
 * hand out, so getValue returns null.
 */
public final class LocaleImplBase implements LocaleProvider {
    public final Locale[] locales;

    public LocaleImplBase(Locale... locales) {
        this.locales = locales;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public Locale getLocaleAt(int index) {
        return locales[index];
    }
}
