/*
 * Serves as both the model loader factory and the data fetcher factory for content Uris.
 * build(registry) wraps this object in a UriModelLoader. build(Uri) makes a ContentStreamFetcher
 * that reads that Uri through the stored ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

/**
 * Factory to create Uri stream loader.
 */
public class ContentUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {

    public final ContentResolver resolver;

    public ContentUriLoaderFactory(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public DataFetcher<InputStream> build(Uri uri) {
        return new ContentStreamFetcher(resolver, uri);
    }

    @Override
    public void teardown() {

    }

    @Override
    public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
        return new UriModelLoader<>(this);
    }
}
