/*
 * Holds the asset manager and the path that a subclass opens, and declares the open, close and
 * data-class steps. The fields are final, so a fetcher serves one path for its whole life.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

/**
 * Base that AssetParcelFetcher extends; it declares the methods that AssetParcelFetcher overrides.
 */
public abstract class AssetFetcher {
    public final AssetManager assetManager;
    public final String path;

    protected AssetFetcher(AssetManager assetManager, String path) {
        this.assetManager = assetManager;
        this.path = path;
    }

    public abstract Class<ParcelFileDescriptor> getDataClass();
    public abstract void close2(Object parcelFileDescriptor) throws IOException;
    public abstract Object openData(AssetManager assetManager, String path) throws IOException;
}
