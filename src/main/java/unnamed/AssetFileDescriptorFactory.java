/*
 * Builds fetchers that read an AssetFileDescriptor for a URI through the single ContentResolver
 * given at construction. Its model-loader build ignores the registry argument and wraps this same
 * object in a UriModelLoader; teardown has nothing to release.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

public final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
    public final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver2) {
        this.contentResolver = contentResolver2;
    }

    @Override
    public DataFetcher<AssetFileDescriptor> build(Uri uri) {
        return new ContentResourceFetcher(this.contentResolver, uri);
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(ModelLoaderRegistry multiModelLoaderFactory) {
        return new UriModelLoader<>(this);
    }

    @Override
    public void teardown() {
    }
}
