/*
 * Maps Uris whose scheme is file and whose first path segment is android_asset to asset loads:
 * buildLoadData cuts off the prefix and passes the asset path and the asset manager to the
 * factory's fetcher, paired with a UriFetcher of the Uri.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

/**
 * Loads file:///android_asset/... Uris: the path after that prefix goes to the fetcher factory.
 */
public final class AssetUriDataLoader<Data> implements ModelLoader<Uri, Data> {
    public static final String ASSET_PREFIX = "file:///android_asset/";

    public final AssetManager assetManager;
    public final AssetFetcherFactory<Data> factory;

    public AssetUriDataLoader(AssetManager assetManager, AssetFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public DataLoaderHolder<Data> buildLoadData(Uri model, int width, int height, Options2 options) {
        String assetPath = model.toString().substring(ASSET_PREFIX.length());
        return new DataLoaderHolder<>(new UriFetcher(model), this.factory.buildFetcher(this.assetManager, assetPath));
    }

    @Override
    public boolean handles(Uri model) {
        return "file".equals(model.getScheme()) && !model.getPathSegments().isEmpty()
                && "android_asset".equals(model.getPathSegments().get(0));
    }
}
