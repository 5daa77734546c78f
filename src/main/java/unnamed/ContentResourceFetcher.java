/*
 * Opens a content Uri through the resolver as a read-only asset descriptor, which may cover only
 * part of a file. loadData stores it in data before reporting it, so cleanup can close it
 * afterwards. A failed open reaches the callback's onError and leaves data null, and cleanup then
 * skips the close. cancel does nothing, and the priority argument plays no part in the open.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a content Uri as a AssetFileDescriptor.
 */
public final class ContentResourceFetcher implements DataFetcher<AssetFileDescriptor> {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public AssetFileDescriptor data;

    public ContentResourceFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public void loadData(FetchContext priority, ResultCallback14<? super AssetFileDescriptor> callback) {
        try {
            // With mode "r" the resolver may return null instead of throwing; the check below
            // turns that into the error path.
            this.data = this.contentResolver.openAssetFileDescriptor(this.uri, "r");
            if (this.data == null) {
                throw new FileNotFoundException("No descriptor for " + this.uri);
            }
            callback.onSuccess(this.data);
        } catch (FileNotFoundException e) {
            // Only FileNotFoundException is routed here; other exceptions from the resolver leave
            // loadData uncaught.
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
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public CacheSource getDataSource() {
        return CacheSource.LOCAL;
    }
}
