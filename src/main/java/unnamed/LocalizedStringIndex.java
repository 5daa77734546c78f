/*
 * Indexes localized strings. It keeps the id-to-value map for each locale key for direct lookup,
 * and builds for each locale a list of value-to-id entries sorted with ENTRY_COMPARATOR. A
 * combined list of every locale's entries is stored under the null key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LocalizedStringIndex {

    public final Map<LocaleKey, Map<Long, String>> valuesByKey;
    public final Map<LocaleKey, List<Map.Entry<String, Long>>> sortedEntries;

    public LocalizedStringIndex(Map<LocaleKey, Map<Long, String>> valuesByKey) {
        this.valuesByKey = valuesByKey;

        Map<LocaleKey, List<Map.Entry<String, Long>>> sortedEntries = new HashMap<>();

        List<Map.Entry<String, Long>> allListsConcatenated = new ArrayList<>();

        for (LocaleKey localeKey : valuesByKey.keySet()) {
            Map<Long, String> idToValue = valuesByKey.get(localeKey);
            // Keying by value collapses duplicates within a locale: ids 1 and 2 both mapping to
            // "OK" leave one entry, holding whichever id the map iteration gave last.
            Map<String, Map.Entry<String, Long>> valueToIdEntry = new HashMap<>();
            for (Map.Entry<Long, String> entry : idToValue.entrySet()) {
                valueToIdEntry.put(entry.getValue(), new AbstractMap.SimpleImmutableEntry<>(entry.getValue(), entry.getKey()));
            }
            List<Map.Entry<String, Long>> entryList = new ArrayList<>(valueToIdEntry.values());
            Collections.sort(entryList, EntryComparators.ENTRY_COMPARATOR);
            sortedEntries.put(localeKey, entryList);

            allListsConcatenated.addAll(entryList);
            // The same combined list object is stored on each pass, so it ends up holding every
            // locale's entries; it is sorted once, after the loop. With no locales, no null-key
            // entry exists.
            sortedEntries.put(null, allListsConcatenated);
        }
        Collections.sort(allListsConcatenated, EntryComparators.ENTRY_COMPARATOR);

        this.sortedEntries = sortedEntries;
    }

    /**
     * Returns null when the locale is unknown or has no value for the id; the sorted lists play no
     * part here.
     */
    public String lookup(long id, LocaleKey locale) {
        Map<Long, String> values = valuesByKey.get(locale);
        if(values == null) {
            return null;
        }
        return values.get(id);
    }
}
