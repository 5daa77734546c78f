/*
 * Wraps a Uri-to-byte-array map of type UriByteLruCache, built with one more slot than the given
 * capacity.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;

public final class ByteArrayCache {

    public final LinkedHashMap<Uri, byte[]> cache;

    public ByteArrayCache(int capacity) {
        this.cache = new UriByteLruCache(capacity + 1, 1.0f, false, capacity);
    }
}
