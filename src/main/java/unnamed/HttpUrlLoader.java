/*
 * Turns a GlideUrl model into load data whose fetcher is an HttpUrlFetcher, using the timeout read
 * from the options. handles accepts any model, but buildLoadData casts it to GlideUrl. When
 * modelCache is set, an equal url that is already cached replaces the given one, so equal urls
 * share one instance.
 */
package unnamed;

import java.util.Queue;

public class HttpUrlLoader implements ModelLoader {

    /**
     * Integer option read for the timeout handed to each fetcher; 2500 by default.
     */
    public static final Option<Integer> TIMEOUT =
            Option.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public final SizeBoundCache<GlideUrl, GlideUrl> modelCache;

    public HttpUrlLoader(SizeBoundCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }

    @Override
    public DataLoaderHolder buildLoadData(
            Object model, int width, int height, Options2 options) {
        // Reuse an equal cached url if there is one, else cache this one.
        GlideUrl url = (GlideUrl) model;
        if (modelCache != null) {
            ModelKey key = ModelKey.obtain(url, 0, 0);
            Object cached = modelCache.cache.get(key);
            // The lookup key goes back to the shared pool right after use, and the pool is guarded
            // by its own lock.
            Queue keyPool = ModelKey.KEY_POOL;
            synchronized (keyPool) {
                keyPool.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                // A fresh key is taken from the pool because the lookup key has already been
                // returned.
                ModelKey putKey = ModelKey.obtain(url, 0, 0);
                modelCache.cache.put(putKey, url);
            } else {
                url = cachedUrl;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new DataLoaderHolder<>(url, new HttpUrlFetcher(url, timeout));
    }
}
