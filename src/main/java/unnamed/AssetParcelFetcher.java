/*
 * AssetFetcher variant that opens an asset as a ParcelFileDescriptor and closes it again later.
 * The base class supplies the asset manager and path.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class AssetParcelFetcher extends AssetFetcher {
    public AssetParcelFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close2(Object parcelFileDescriptor) throws IOException {
        ((ParcelFileDescriptor) parcelFileDescriptor).close();
    }

    @Override
    public Object openData(AssetManager assetManager, String path) throws IOException {
        // AssetManager.openFd only works for assets stored uncompressed in the package; for
        // compressed assets it throws.
        return assetManager.openFd(path).getParcelFileDescriptor();
    }
}
