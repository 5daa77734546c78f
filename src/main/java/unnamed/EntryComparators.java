package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The default text provider's order of text entries (threetenbp's SimpleDateTimeTextProvider), as
 * {@link LocalizedStringIndex} sorts its texts: longest text first, so a parse tries the longest
 * match before its prefixes. Its locale texts wait for the callers that read them.
 */
public class EntryComparators {
    public static final Comparator<Map.Entry<String, Long>> ENTRY_COMPARATOR = new Comparator<Map.Entry<String, Long>>() {
        @Override
        public int compare(Map.Entry<String, Long> first, Map.Entry<String, Long> second) {
            return second.getKey().length() - first.getKey().length();
        }
    };
}
