/*
 * Serves text for a field from a LocalizedStringIndex. Formatting looks up the value under the
 * locale key, and listing walks that key's sorted entries. The field and locale arguments, and the
 * builder passed in, are ignored.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.format.DateTimeFormatterBuilder;

public class LocalizedNameField extends RelativeTimeFormatter {
    public final LocalizedStringIndex source;

    public LocalizedNameField(final DateTimeFormatterBuilder builder, final LocalizedStringIndex source) {
        this.source = source;
    }

    @Override
    public String format(final TemporalResolver field, long value, final LocaleKey key, final Locale locale) {
        return source.lookup(value, key);
    }

    @Override
    public Iterator<Map.Entry<String, Long>> entries(final TemporalResolver field, final LocaleKey key, final Locale locale) {
        List<Map.Entry<String, Long>> list = source.sortedEntries.get(key);
        // A key with no sorted entries yields null, not an empty iterator.
        return list != null ? list.iterator() : null;
    }
}
