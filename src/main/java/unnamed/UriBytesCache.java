/*
 * Small insertion-ordered cache from URI to bytes that keeps at most four entries and drops the
 * oldest one when a fifth is added.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class UriBytesCache extends LinkedHashMap<Uri, byte[]> {
    @Override
    public final boolean removeEldestEntry(Map.Entry<Uri, byte[]> entry) {
        // When a put raises the size to 5, the eldest entry is removed, leaving 4.
        return size() > 4;
    }

    @Override
    public final byte[] get(Object key) {
        // A null key returns null without a lookup.
        if (key == null) {
            return null;
        }
        return super.get(key);
    }

    public UriBytesCache() {
        // Access order is false, so reads do not refresh an entry and eviction follows insertion
        // order.
        super(8, 1.0f, false);
    }

    @Override // java.util.LinkedHashMap, java.util.Map
    public final byte[] put(Uri uri, byte[] bytes) {
        // A null byte array is rejected with NullPointerException.
        Objects.requireNonNull(bytes);
        return super.put(uri, bytes);
    }
}
