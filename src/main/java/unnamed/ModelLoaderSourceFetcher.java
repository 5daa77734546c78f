/*
 * Loads data from the disk cache. isDone walks the cache keys and looks up a cached file for each
 * under the helper's signature. It then tries that file's model loaders in turn until one builds
 * load data whose data class the helper supports, and starts that fetch. Results come back through
 * onSuccess or onError, which forward them to the request callback as disk-cache data. cacheIndex,
 * sourceIndex and modelLoaders keep the position between calls, so a later call resumes after the
 * last loader tried.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class ModelLoaderSourceFetcher implements Cancelable, ResultCallback14<Object> {

    public final List<DigestKey> cacheKeys;
    public final FetcherHelper helper;
    public final RequestCallback callback;

    /**
     * Starts at -1 because isDone increments it before reading a key.
     */
    public int cacheIndex = -1;
    public int sourceIndex;
    public List<ModelLoader<File, ?>> modelLoaders;
    public DigestKey sourceKey;
    public File cacheFile;
    public volatile DataLoaderHolder<?> loadData;

    public ModelLoaderSourceFetcher(FetcherHelper helper, RequestCallback callback) {
        this(helper.getCacheKeys(), helper, callback);
    }

    public ModelLoaderSourceFetcher(List<DigestKey> cacheKeys, FetcherHelper helper, RequestCallback callback) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        DataLoaderHolder<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public boolean isDone() {
        while (modelLoaders == null || !(sourceIndex < modelLoaders.size())) {
            ++cacheIndex;
            if (cacheIndex >= cacheKeys.size()) {
                // Every key has been tried, so nothing was started.
                return false;
            }

            DigestKey currentKey = cacheKeys.get(cacheIndex);
            DataCacheKey cacheKey = new DataCacheKey(currentKey, helper.signature);

            cacheFile = helper.getDiskCache().get(cacheKey);

            if (cacheFile != null) {
                sourceKey = currentKey;
                modelLoaders = helper.glideContext.registry.getModelLoaders(cacheFile);
                sourceIndex = 0;
            }
        }

        loadData = null;
        boolean started = false;

        // Example: with three loaders, where the first returns null and the second's data class is
        // unsupported, the third starts and sourceIndex ends at 3.
        while (!started && (sourceIndex < modelLoaders.size())) {
            ModelLoader<File, ?> modelLoader = modelLoaders.get(sourceIndex++);
            loadData = modelLoader.buildLoadData(cacheFile, helper.width, helper.height, helper.options);
            if (loadData != null && helper.isDataSupported(loadData.fetcher.getDataClass())) {
                started = true;
                loadData.fetcher.loadData(helper.priority, this);
            }
        }

        return started;
    }

    @Override
    public void onSuccess(Object resource) {
        callback.onSuccess(sourceKey, resource, loadData.fetcher, DataSource.DATA_DISK_CACHE, sourceKey);
    }

    @Override
    public void onError(Exception exception) {
        callback.onFailure(sourceKey, exception, loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
