package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import java.io.InputStream;

/**
 * This class is both the loader factory and the fetcher factory. It passes itself to the loader,
 * which asks it for fetchers.
 */
public class AssetStreamLoaderFactory implements LoaderFactory<Uri, InputStream>, AssetPathFetcherFactory<InputStream> {
    public final AssetManager assetManager;

    public AssetStreamLoaderFactory(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    @Override
    public Fetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
        return new AssetStreamFetcher(assetManager, path);
    }

    @Override
    public DataLoader<Uri, InputStream> build(LoaderRegistry modelLoaders) {
        return new AssetUriDataLoader<>(assetManager, this);
    }

    @Override
    public void teardown() {

    }
}
