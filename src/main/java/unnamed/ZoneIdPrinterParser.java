/*
 * Prints and parses time-zone ids. format appends the id of the zone found by the query. parse
 * tries, in order: a signed offset, a UTC, UT or GMT prefix with an optional offset, the longest
 * registered id found through a prefix tree, and finally a lone 'Z' for UTC. The tree is shared
 * through a static cache keyed by the registry's id count and is rebuilt only when that count
 * changes.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ZoneIdPrinterParser implements DateTimePrinterParser {
    public static volatile Map.Entry<Integer, PrefixTree> cache;
    public final Mapper<ZoneId> zoneQuery;
    public final String name;

    public ZoneIdPrinterParser(Mapper<ZoneId> query, String description) {
        this.zoneQuery = query;
        this.name = description;
    }

    /**
     * Returns a zone only for an id in the valid set. When caseStyle is true the match must be
     * exact; otherwise the first id equal ignoring case is used, keeping that id's spelling. A
     * null name gives null.
     */
    public final ZoneId matchZone(Set<String> valid, String zoneName, boolean caseStyle) {
        if (zoneName == null) return null;
        if (caseStyle) return valid.contains(zoneName) ? ZoneId.of(zoneName) : null;
        for (String id : valid) {
            if (id.equalsIgnoreCase(zoneName)) return ZoneId.of(id);
        }
        return null;
    }

    @Override
    public boolean format(DateTimePrintContext context, StringBuilder buf) {
        ZoneId zone = context.getValue(zoneQuery);
        if (zone == null) return false;
        buf.append(zone.getId());
        return true;
    }

    @Override @SuppressWarnings("fallthrough")
    public int parse(DateTimeParseContext context, CharSequence text, int position) {
        int length = text.length(), firstPos = position;
        if (position > length) throw new IndexOutOfBoundsException();
        // A negative result is the complement of the failing position, so an empty tail at
        // position 5 returns -6.
        if (position == length) return ~ position;
        char nextChar = text.charAt(position);
        // The offset is parsed into a copy of the context, so a failed attempt leaves the real
        // context untouched.
        if (nextChar == '+' || nextChar == '-') {
            DateTimeParseContext copy = new DateTimeParseContext(context);
            int newPos = OffsetIdPrinterParser.INSTANCE.parse(copy, text, position);
            if (newPos < 0) return newPos;
            context.setParsed(RuleValue.ofTotalSeconds((int)copy.getParsed(ChronoField.OFFSET_SECONDS).longValue()));
            return newPos;
        }
        if (length >= (position + 2)) {
            char nextNextChar = text.charAt(position + 1);
            // For UTC+01:00 the name ends after three characters and offset parsing starts at the
            // plus sign; for UT+01:00 it ends after two.
            if (context.charEquals(nextChar, 'U') && context.charEquals(nextNextChar, 'T')) {
                if (length >= (position + 3) && context.charEquals(text.charAt(position + 2), 'C'))
                    return parseZoneWithOffset(context, text, position, position + 3);
                return parseZoneWithOffset(context, text, position, position + 2);
            }
            if (context.charEquals(nextChar, 'G') && length >= (position + 3)
                && context.charEquals(nextNextChar, 'M') && context.charEquals(text.charAt(position + 2), 'T'))
                return parseZoneWithOffset(context, text, position, position + 3);
        }
        Set<String> ids = Collections.unmodifiableSet(ZoneIdRegistry.ZONES.keySet());
        int ids_size = ids.size();
        PrefixTree trie;
        Map.Entry<Integer, PrefixTree> entry = cache;
        // The cached entry is read once. Only when it is missing or holds a different id count is
        // it checked again under the lock and rebuilt.
        if (entry == null || entry.getKey() != ids_size) {
            synchronized(this) {
                entry = cache;
                if (entry == null || entry.getKey() != ids_size) {
                    ArrayList<String> sortedList = new ArrayList<>(ids);
                    Collections.sort(sortedList, DateTimeFormatterBuilder.LENGTH_SORT);
                    int length_min = sortedList.get(0).length();
                    trie = new PrefixTree(length_min);
                    for (String id : sortedList) trie.insert(id);
                    entry = new AbstractMap.SimpleImmutableEntry<>(ids_size, trie);
                    cache = entry;
                }
            }
        }
        trie = entry.getValue();
        String found_succeeded = null, found_latest = null; boolean sensitive = context.caseSensitive;
        // Walk the prefix tree, remembering the last two candidate ids
        while (trie != null) {
            // Each node fixes one key length. The text of that length from firstPos is looked up
            // among the node's children, and the walk stops when nothing matches or the text is
            // too short.
            int end = firstPos + trie.length;
            if (end > length) break;
            String candidate = text.subSequence(firstPos, end).toString();
            trie = sensitive ? trie.caseSensitiveChildren.get(candidate) : trie.caseInsensitiveChildren.get(candidate.toString().toLowerCase(Locale.ENGLISH));
            // The last candidate is kept even if it had no child, so the last two tried substrings
            // both reach matchZone.
            found_succeeded = found_latest;
            found_latest = candidate;
        }
        ZoneId match = matchZone(ids, found_latest, sensitive);
        if (match == null) {
            match = matchZone(ids, found_succeeded, sensitive);
            if (match == null) {
                // When neither candidate is a real id, a leading 'Z' means UTC and consumes one
                // character; otherwise parsing fails at firstPos.
                if (context.charEquals(nextChar, 'Z')) {
                    context.setParsed(RuleValue.UTC);
                    return firstPos + 1;
                }
                return ~firstPos;
            }
        } else {
            // Copying here lets the shared return advance by the length of whichever candidate
            // matched.
            found_succeeded = found_latest;
        }
        context.setParsed(match);
        return firstPos + found_succeeded.length();
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * The prefix is upper-cased, so gmt gives GMT. A 'Z' right after the prefix, or no offset that
     * parses, gives the prefix with the UTC offset and consumes only the prefix, leaving the Z
     * unread. GMT+02:00 gives a zone with 7200 seconds and the offset parser's end position.
     */
    public final int parseZoneWithOffset(DateTimeParseContext context, CharSequence text, int first,
                                    int nameNextLength) {
        String literal = text.subSequence(first, nameNextLength).toString().toUpperCase();
        DateTimeParseContext copy = new DateTimeParseContext(context);
        if (nameNextLength < text.length()
            && context.charEquals(text.charAt(nameNextLength), 'Z')) {
            context.setParsed(ZoneId.ofOffset(literal, RuleValue.UTC));
            return nameNextLength;
        }
        int newPos = OffsetIdPrinterParser.INSTANCE.parse(copy, text, nameNextLength);
        if (newPos < 0) {
            context.setParsed(ZoneId.ofOffset(literal, RuleValue.UTC));
            return nameNextLength;
        }
        context.setParsed(ZoneId.ofOffset(literal,
            RuleValue.ofTotalSeconds((int)copy.getParsed(ChronoField.OFFSET_SECONDS).longValue())));
        return newPos;
    }
}
