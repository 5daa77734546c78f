/*
 * Keeps reusable mutable Bitmaps in an LruPoolStrategy under a byte budget, and hands them back
 * for a requested width, height and config, creating a new bitmap on a miss. put checks a bitmap,
 * stores it, adds its byte size to currentSize, then trims back to maxSize. getBitmapFromPool
 * takes a bitmap out and subtracts its size, while trimToSize evicts through groupedMap.removeLast
 * and recycles each evicted bitmap. trimMemory and clearMemory shrink the pool in response to
 * memory pressure. strategy is only ever an LruPoolStrategy, which is why the casts throughout
 * hold.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LruBitmapPool implements BitmapPool {

    public static final Config DEFAULT_CONFIG = Config.ARGB_8888;
    public final PoolStrategy strategy;
    public final Set<Config> allowedConfigs;
    public final PoolCounter tracker;

    /**
     * The byte budget: put trims back to it and recycles, without pooling, any single bitmap
     * larger than it.
     */
    public long maxSize;
    /**
     * Sum of the byte sizes of the bitmaps currently pooled, raised in put and lowered on a pool
     * hit or an eviction.
     */
    public long currentSize;
    /**
     * hits and misses are counted in getBitmapFromPool, puts in put and evictions in trimToSize;
     * they feed only the stats string.
     */
    public int hits;
    public int misses;
    public int puts;
    public int evictions;

    public LruBitmapPool(long maxSize) {

        PoolStrategy strategy = new LruPoolStrategy();
        // Starts from every Config value, so every config is poolable unless it is removed below.
        Set<Config> configs = new HashSet(Arrays.asList(Config.values()));

        // Bitmaps whose config is unknown (null) may be pooled as well.
        configs.add(null);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Hardware bitmaps are never pooled.
            configs.remove(Config.HARDWARE);
        }

        // The allowed set cannot change after construction.
        configs = Collections.unmodifiableSet(configs);
        this.maxSize = maxSize;
        this.strategy = strategy;
        this.allowedConfigs = configs;
        tracker = new PoolCounter();
    }


    /**
     * Evicts one bitmap at a time until currentSize is at most size. For example, with 12 MB
     * pooled and size 8 MB, bitmaps are removed and recycled until the total is 8 MB or less.
     */
    public final synchronized void trimToSize(long size) {

        while (currentSize > size) {

            LruPoolStrategy lruStrategy = (LruPoolStrategy) strategy;
            Bitmap removed = lruStrategy.groupedMap.removeLast();
            if (removed != null) {
                lruStrategy.decrementBitmapOfSize(BitmapUtil.getBitmapByteSize(removed), removed);
            }

            // When there is nothing left to remove, no further eviction can lower the count, so
            // currentSize is set to 0 and the loop ends.
            if (removed == null) {

                if (Log.isLoggable("LruBitmapPool", Log.WARN)) {
                    buildStatsString();
                }

                currentSize = 0;
                return;
            }

            currentSize -= BitmapUtil.getBitmapByteSize(removed);
            evictions++;

            if (Log.isLoggable("LruBitmapPool", Log.DEBUG)) {
                ((LruPoolStrategy) strategy).logBitmap(removed);
            }

            logStatsIfLoggable();
            // Recycled only after its size has been read and logged, because a recycled bitmap can
            // no longer be used.
            removed.recycle();
        }
    }


    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        // On API 23+, BACKGROUND or higher, or UI_HIDDEN or higher, empties the pool; below API 23
        // only BACKGROUND or higher does. Otherwise UI_HIDDEN or higher, or RUNNING_CRITICAL,
        // halves it (a maxSize of 8 MB trims to 4 MB), and other levels leave it alone.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            trimToSize(0);
        } else {
            if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
                trimToSize(maxSize / 2);
            }
        }
    }

    @Override
    public void clearMemory() {
        Log.isLoggable("LruBitmapPool", Log.DEBUG);
        trimToSize(0);
    }

    /**
     * Returns a Bitmap with the given width, height, and configuration, taken from the pool if
     * possible, with all of its pixels set to transparent.
     */
    @Override
    public Bitmap get(int width, int height, Config config) {
        Bitmap result = getBitmapFromPool(width, height, config);
        if (result != null) {
            result.eraseColor(Color.TRANSPARENT);
        } else {
            // A null config falls back to ARGB_8888, the same config the pool lookup uses.
            result = Bitmap.createBitmap(width, height, config != null ? config : DEFAULT_CONFIG);
        }
        return result;
    }

    /**
     * Returns a Bitmap with the given width, height, and configuration, taken from the pool if
     * possible. The pixels of a pooled Bitmap are not reset.
     */
    @Override
    public Bitmap getDirty(int width, int height, Config config) {
        Bitmap result = getBitmapFromPool(width, height, config);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, config != null ? config : DEFAULT_CONFIG);
        }

        return result;
    }

    /**
     * Looks the bitmap up under the non-null config. A hit removes that bitmap's bytes from
     * currentSize, because it leaves the pool.
     */
    public final synchronized Bitmap getBitmapFromPool(int width, int height, Config config) {
        // HARDWARE is rejected here because the pool only ever holds mutable bitmaps (put refuses
        // immutable ones).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Config.HARDWARE) {
            throw new IllegalArgumentException(
                    "Cannot create a mutable Bitmap with config: "
                            + config
                            + ". Consider setting Downsampler#ALLOW_HARDWARE_CONFIG to false in your"
                            + " RequestOptions and/or in GlideBuilder.setDefaultRequestOptions");
        }

        Config notNullConfig = config != null ? config : DEFAULT_CONFIG;

        Bitmap result = ((LruPoolStrategy) strategy).get(width, height, notNullConfig);

        if (result == null) {
            if (Log.isLoggable("LruBitmapPool", Log.DEBUG)) {
                LruPoolStrategy.getBitmapString(BitmapUtil.byteSizeOf(width, height, config), config);
            }

            misses++;
        } else {
            hits++;

            currentSize -= BitmapUtil.getBitmapByteSize(result);

            // Resets the alpha flags, which a previous user may have changed; the pixels are left
            // untouched.
            result.setHasAlpha(true);
            result.setPremultiplied(true);
        }
        if (Log.isLoggable("LruBitmapPool", Log.VERBOSE)) {
            LruPoolStrategy.getBitmapString(BitmapUtil.byteSizeOf(width, height, config), config);
        }

        logStatsIfLoggable();

        return result;
    }


    /**
     * Throws on null or recycled input. Immutable bitmaps, bitmaps larger than maxSize and bitmaps
     * with a disallowed config (such as HARDWARE) are recycled instead of pooled.
     */
    @Override
    public synchronized void put(Bitmap bitmap) {

        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot pool recycled bitmap");
        }
        if (!bitmap.isMutable()
                || BitmapUtil.getBitmapByteSize(bitmap) > maxSize
                || !allowedConfigs.contains(bitmap.getConfig())) {
            if (Log.isLoggable("LruBitmapPool", Log.VERBOSE)) {
                ((LruPoolStrategy) strategy).logBitmap(bitmap);
                bitmap.isMutable();
                allowedConfigs.contains(bitmap.getConfig());
            }
            bitmap.recycle();
            return;
        }

        final int size = BitmapUtil.getBitmapByteSize(bitmap);
        ((LruPoolStrategy) strategy).put(bitmap);

        puts++;

        currentSize += size;

        if (Log.isLoggable("LruBitmapPool", Log.VERBOSE)) {
            ((LruPoolStrategy) strategy).logBitmap(bitmap);
        }

        logStatsIfLoggable();

        // Adding may push the total past the budget. For example, with a maxSize of 10 MB, 9 MB
        // already pooled and a 2 MB put, currentSize reaches 11 MB and bitmaps are evicted until
        // it is 10 MB or less.
        trimToSize(maxSize);
    }

    public final void logStatsIfLoggable() {
        if (Log.isLoggable("LruBitmapPool", Log.VERBOSE)) {
            buildStatsString();
        }
    }

    public final void buildStatsString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hits=").append(hits).append(", misses=").append(misses).append(", puts=").append(puts).append(", evictions=").append(evictions).append(", currentSize=").append(currentSize).append(", maxSize=").append(maxSize).append("\nStrategy=").append(strategy);
    }
}
