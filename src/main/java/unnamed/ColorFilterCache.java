package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.util.LruCache;

/**
 * LRU cache of PorterDuff color filters keyed by integer, holding at most maxSize entries.
 */
public class ColorFilterCache extends LruCache<Integer, PorterDuffColorFilter> {

    public ColorFilterCache(int maxSize) {
        super(maxSize);
    }

}
