/*
 * Fetcher that resolves a content Uri to a File by querying the media store's data column and
 * taking the path from the first row. A null cursor, an empty result or an empty path is reported
 * to the callback as FileNotFoundException through onError.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaStoreFileFetcher implements DataFetcher<File> {

    public static final String[] projection = {MediaStore.Images.Media.DATA};

    public final Context context;
    public final Uri uri;

    public MediaStoreFileFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void loadData(FetchContext fetchContext, ResultCallback14<? super File> callback) {
        // The query runs on the calling thread and can return null, which skips straight to the
        // error branch.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        String filePath = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the column is
                    // absent. That exception escapes loadData instead of reaching onError, though
                    // finally still closes the cursor.
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    filePath = cursor.getString(columnIndex);
                }
            } finally {
                cursor.close();
            }
        }
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            callback.onSuccess(file);
        } else {
            callback.onError(new FileNotFoundException("Failed to find file path for: " + uri));
        }
    }

    @Override
    public Class<File> getDataClass() {
        return File.class;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    @Override
    public void cancel() {
    }

    @Override
    public CacheSource getDataSource() {
        return CacheSource.LOCAL;
    }
}
