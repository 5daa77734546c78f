/*
 * Declares access to a single value and to locales chosen by index.
 */
package unnamed;

import java.util.Locale;

public interface LocaleProvider {
    Object getValue();

    Locale getLocaleAt(int index);
}
