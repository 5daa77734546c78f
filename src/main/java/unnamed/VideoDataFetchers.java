/*
 * Loads an InputStream synchronously inside loadData: the injected CursorQuery maps the Uri to a
 * cursor, the first column of its first row is read as a file path, and that file is opened as a
 * FileInputStream. The stream is kept in the data field and stays open until cleanup closes it.
 * cancel does nothing, since the work has finished by the time loadData returns.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a media store entry's thumbnail: the query gives the thumbnail's file path, and the file
 * is opened as a stream.
 */
public final class VideoDataFetchers implements DataFetcher<InputStream> {
    public final Context context;
    public final Uri uri;
    public final CursorQuery query;
    public InputStream data;

    public VideoDataFetchers(Context context, Uri uri, CursorQuery query) {
        this.context = context;
        this.uri = uri;
        this.query = query;
    }

    public static VideoDataFetchers build(Context context, Uri uri, CursorQuery query) {
        return new VideoDataFetchers(context, uri, query);
    }

    @Override
    public void loadData(FetchContext priority, ResultCallback14<? super InputStream> callback) {
        String path = null;
        Cursor cursor = query.query(uri);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        // A null cursor, an empty cursor, a null or empty path, or a path that is not a regular
        // file all end in the same FileNotFoundException naming the Uri.
        if (path == null || path.isEmpty() || !new File(path).isFile()) {
            callback.onError(new FileNotFoundException("No thumbnail for: " + uri));
            return;
        }
        try {
            // Opening can still fail if the file goes away after the isFile check; that exception
            // reaches the callback as it is.
            data = new FileInputStream(path);
        } catch (FileNotFoundException e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess(data);
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                data.close();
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
