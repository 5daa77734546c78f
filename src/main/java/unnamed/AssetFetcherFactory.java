/*
 * Contract for building a typed DataFetcher from an AssetManager and asset path.
 */
package unnamed;

import android.content.res.AssetManager;

public interface AssetFetcherFactory<T> {
    DataFetcher<T> buildFetcher(AssetManager assetManager, String assetPath);
}
