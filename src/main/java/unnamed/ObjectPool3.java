package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of at most maxSize entries that drops the least recently used entry first; recycle is
 * told of every entry it drops or replaces.
 */
public class ObjectPool3<T, Y> {
    private final Map<T, Y> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final long maxSize;
    private long currentSize;

    public ObjectPool3(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Y get(T key) {
        return cache.get(key);
    }

    /**
     * Stores the item under the key and returns the item it replaced, if any. With a size of 1 or
     * less nothing fits, so the item is recycled at once.
     */
    public synchronized Y put(T key, Y item) {
        if (maxSize <= 1) {
            recycle(key, item);
            return null;
        }
        if (item != null) {
            currentSize++;
        }
        Y old = cache.put(key, item);
        if (old != null) {
            currentSize--;
            if (!old.equals(item)) {
                recycle(key, old);
            }
        }
        trimToSize(maxSize);
        return old;
    }

    public synchronized Y remove(T key) {
        Y value = cache.remove(key);
        if (value != null) {
            currentSize--;
        }
        return value;
    }

    /** Told of an entry that the cache dropped; does nothing unless overridden. */
    public void recycle(T key, Y item) {
    }

    private void trimToSize(long size) {
        Iterator<Map.Entry<T, Y>> entries = cache.entrySet().iterator();
        while (currentSize > size && entries.hasNext()) {
            Map.Entry<T, Y> last = entries.next();
            entries.remove();
            currentSize--;
            recycle(last.getKey(), last.getValue());
        }
    }
}
