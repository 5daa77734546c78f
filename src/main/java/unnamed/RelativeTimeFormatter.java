/*
 * Abstract formatter that lists entries and formats values for a time unit, locale key and locale.
 * A single shared slot in an AtomicReference holds the active formatter; it starts out null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RelativeTimeFormatter {

    public static final AtomicReference<RelativeTimeFormatter> instance = new AtomicReference<>();

    public abstract Iterator<Map.Entry<String, Long>> entries(TemporalResolver timeUnit, LocaleKey localeKey, Locale locale);

    public abstract String format(TemporalResolver timeUnit, long value, LocaleKey localeKey, Locale locale);
}
