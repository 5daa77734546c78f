/*
 * Reads a content Uri as a read-only file descriptor through the given resolver. loadData opens
 * it, keeps it in data and reports either the descriptor or the open's failure to the callback.
 * cleanup then closes whatever loadData stored. The two calls share only that field, so cleanup
 * releases something only after loadData has succeeded; before that, data is null and cleanup does
 * nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a content Uri as a ParcelFileDescriptor.
 */
public final class ContentResolverFetcher implements DataFetcher<ParcelFileDescriptor> {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public ParcelFileDescriptor data;

    public ContentResolverFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public void loadData(FetchContext priority, ResultCallback14<? super ParcelFileDescriptor> callback) {
        try {
            // Mode "r" opens read-only, and a null return from the resolver goes the same way as a
            // thrown FileNotFoundException.
            this.data = this.contentResolver.openFileDescriptor(this.uri, "r");
            if (this.data == null) {
                throw new FileNotFoundException("No descriptor for " + this.uri);
            }
            callback.onSuccess(this.data);
        } catch (FileNotFoundException e) {
            // Only FileNotFoundException reaches onError; any other runtime exception from the
            // resolver leaves loadData without calling the callback.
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
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public CacheSource getDataSource() {
        return CacheSource.LOCAL;
    }
}
