package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

/** Factory for loading {@link ParcelFileDescriptor}s from {@link Uri}s. */
public class UriParcelFactory
        implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
        DataFetcherFactory<ParcelFileDescriptor> {
    public final ContentResolver contentResolver;

    public UriParcelFactory(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> build(Uri model) {
        return new ContentResolverFetcher(contentResolver, model);
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(ModelLoaderRegistry multiFactory) {
        // Passes itself in, so fetchers come from build.
        return new UriModelLoader<>(this);
    }

    /**
     * Nothing is held beyond the resolver, so there is nothing to release.
     */
    @Override
    public void teardown() {
        // Do nothing.
    }
}
