/*
 * Map from Uri to bytes that is capped at maxEntries. With accessOrder true it evicts the least
 * recently used entry.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public class UriByteLruCache extends LinkedHashMap<Uri, byte[]> {

    public final int maxEntries;

    public UriByteLruCache(int initialCapacity, float loadFactor, boolean accessOrder, int maxEntries) {
        super(initialCapacity, loadFactor, accessOrder);

        this.maxEntries = maxEntries;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<Uri, byte[]> eldest) {
        // For example, with maxEntries 2, inserting a third entry makes size 3, so the eldest
        // entry is dropped.
        return size() > maxEntries;
    }
}
