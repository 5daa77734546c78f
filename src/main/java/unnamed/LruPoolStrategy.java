package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * LruBitmapPool's strategy: the pooled bitmaps grouped by byte size and config. A request takes a
 * bitmap of its config whose size is the smallest at least the one asked for and at most eight
 * times it, and reconfigures it to the requested dimensions.
 */
public final class LruPoolStrategy implements PoolStrategy {
    private static final int MAX_SIZE_MULTIPLE = 8;

    public final GroupedLinkedMap<BitmapPoolable, Bitmap> groupedMap = new GroupedLinkedMap<>();
    private final BitmapPool2 keyPool = new BitmapPool2();
    /** For each config, how many pooled bitmaps there are of each byte size. */
    private final Map<Bitmap.Config, NavigableMap<Integer, Integer>> sortedSizes = new HashMap<>();

    public void put(Bitmap bitmap) {
        int size = BitmapUtil.getBitmapByteSize(bitmap);
        groupedMap.put(keyPool.obtain(size, bitmap.getConfig()), bitmap);
        NavigableMap<Integer, Integer> sizes = sizesOf(bitmap.getConfig());
        Integer count = sizes.get(size);
        sizes.put(size, count == null ? 1 : count + 1);
    }

    public Bitmap get(int width, int height, Bitmap.Config config) {
        int size = BitmapUtil.byteSizeOf(width, height, config);
        Integer pooledSize = sizesOf(config).ceilingKey(size);
        if (pooledSize != null && pooledSize <= size * MAX_SIZE_MULTIPLE) {
            size = pooledSize;
        }
        Bitmap result = groupedMap.get(keyPool.obtain(size, config));
        if (result != null) {
            decrementBitmapOfSize(size, result);
            result.reconfigure(width, height, config);
        }
        return result;
    }

    /** One bitmap of the size and the bitmap's config has left the pool. */
    public void decrementBitmapOfSize(int size, Bitmap removed) {
        NavigableMap<Integer, Integer> sizes = sizesOf(removed.getConfig());
        Integer count = sizes.get(size);
        if (count == null || count == 1) {
            sizes.remove(size);
        } else {
            sizes.put(size, count - 1);
        }
    }

    public String logBitmap(Bitmap bitmap) {
        return getBitmapString(BitmapUtil.getBitmapByteSize(bitmap), bitmap.getConfig());
    }

    public static String getBitmapString(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }

    private NavigableMap<Integer, Integer> sizesOf(Bitmap.Config config) {
        NavigableMap<Integer, Integer> sizes = sortedSizes.get(config);
        if (sizes == null) {
            sizes = new TreeMap<>();
            sortedSizes.put(config, sizes);
        }
        return sizes;
    }

    @Override
    public String toString() {
        return "LruPoolStrategy{sortedSizes=" + sortedSizes + "}";
    }
}
