package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The time copy's tree of zone-id prefixes (threetenbp's SubstringTree), from ZoneIdPrinterParser:
 * a node holds the ids' prefixes of its length, each leading to the node of the next longer ids
 * that share it (null when no longer id does), under the prefix as written and in lower case.
 */
public final class PrefixTree {
    /**
     * The length of the prefixes this node holds.
     */
    public final int length;
    public final Map<CharSequence, PrefixTree> caseSensitiveChildren = new HashMap<CharSequence, PrefixTree>();
    public final Map<String, PrefixTree> caseInsensitiveChildren = new HashMap<String, PrefixTree>();

    public PrefixTree(int length) {
        this.length = length;
    }

    /**
     * Adds an id no shorter than this node's length; ids must come shortest first.
     */
    public void insert(String id) {
        int idLength = id.length();
        if (idLength == length) {
            caseSensitiveChildren.put(id, null);
            caseInsensitiveChildren.put(id.toLowerCase(Locale.ENGLISH), null);
        } else if (idLength > length) {
            String prefix = id.substring(0, length);
            PrefixTree child = caseSensitiveChildren.get(prefix);
            if (child == null) {
                child = new PrefixTree(idLength);
                caseSensitiveChildren.put(prefix, child);
                caseInsensitiveChildren.put(prefix.toLowerCase(Locale.ENGLISH), child);
            }
            child.insert(id);
        }
    }
}
