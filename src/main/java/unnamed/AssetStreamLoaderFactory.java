/*
 * Builds loaders that turn a Uri into an InputStream read from app assets. build hands the stored
 * AssetManager and this factory itself, as the fetcher factory, to AssetUriDataLoader. The loader
 * can then ask buildFetcher for one AssetStreamFetcher per asset path.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import java.io.InputStream;

public class AssetStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
    public final AssetManager assetManager;

    public AssetStreamLoaderFactory(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    @Override
    public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
        return new AssetStreamFetcher(assetManager, path);
    }

    @Override
    public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry modelLoaders) {
        return new AssetUriDataLoader<>(assetManager, this);
    }

    @Override
    public void teardown() {

    }
}
