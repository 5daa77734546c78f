package unnamed;

import java.util.Locale;

/**
 * The root locale, the one of no language or country.
 */
public final class LocaleDefaults {
    public static final Locale ROOT_LOCALE = Locale.ROOT;

    private LocaleDefaults() {
    }
}
