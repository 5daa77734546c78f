/*
 * Streams a content Uri's bytes through the resolver. loadData opens the stream, keeps it in data
 * and passes that same stream to the callback, so the callback reads from an object this fetcher
 * still owns. cleanup closes it and should come only once the reader is finished. When the open
 * fails, onError gets a FileNotFoundException and data stays null, so cleanup does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a content Uri as an InputStream through the resolver (the stream fetcher that
 * {@link ContentUriLoaderFactory} builds; {@link ContentResolverFetcher} is its file-descriptor
 * form).
 */
public final class ContentStreamFetcher implements DataFetcher<InputStream> {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public InputStream data;

    public ContentStreamFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public void loadData(FetchContext priority, ResultCallback14<? super InputStream> callback) {
        try {
            // openInputStream takes no mode and may return null, for example when the provider
            // gives nothing back; that null is rethrown as FileNotFoundException to share the
            // error path.
            this.data = this.contentResolver.openInputStream(this.uri);
            if (this.data == null) {
                throw new FileNotFoundException("No stream for " + this.uri);
            }
            callback.onSuccess(this.data);
        } catch (FileNotFoundException e) {
            // Other exceptions from the resolver, such as a SecurityException, are not caught and
            // leave loadData.
            callback.onError(e);
        }
    }

    @Override
    public void cleanup() {
        if (this.data != null) {
            try {
                this.data.close();
            } catch (IOException ignored) {
                // Nothing more to release.
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public CacheSource getDataSource() {
        return CacheSource.LOCAL;
    }
}
