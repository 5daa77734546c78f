/*
 * Picks a fetcher at load time and passes the load on to it. With read permission it asks the
 * media store for the entry's file path and uses the file loader; without it, it uses the uri
 * loader. The chosen fetcher is kept in delegate so that cleanup and cancel reach it, and
 * isCancelled covers a cancel that arrives before any delegate exists.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Loads a media store Uri through the File loader when the app may read the file the entry points
 * at, otherwise through the Uri loader; the chosen loader's fetcher does the work.
 */
public final class MediaStoreFetcher<DataT> implements DataFetcher<DataT> {
    public final Context context;
    public final ModelLoader<File, DataT> fileLoader;
    public final ModelLoader<Uri, DataT> uriLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options2 options;
    public final Class<DataT> dataClass;
    /**
     * Set by cancel, possibly from another thread, so a cancel made before the delegate exists is
     * not lost.
     */
    public volatile boolean isCancelled;
    public volatile DataFetcher<DataT> delegate;

    public MediaStoreFetcher(Context context, ModelLoader<File, DataT> fileLoader, ModelLoader<Uri, DataT> uriLoader, Uri uri, int width, int height, Options2 options, Class<DataT> dataClass) {
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(FetchContext priority, ResultCallback14<? super DataT> callback) {
        DataFetcher<DataT> fetcher;
        try {
            // A missing file path and a loader that builds no load data both end the load through
            // onError, and no delegate is kept.
            fetcher = buildDelegate();
        } catch (FileNotFoundException e) {
            callback.onError(e);
            return;
        }
        if (fetcher == null) {
            callback.onError(new IllegalArgumentException("Failed to build fetcher for: " + uri));
            return;
        }
        // delegate is published before isCancelled is read, so a cancel either finds the delegate
        // itself or is caught here. In that case the delegate is cancelled and never started, and
        // this class makes no callback.
        delegate = fetcher;
        if (isCancelled) {
            cancel();
        } else {
            fetcher.loadData(priority, callback);
        }
    }

    private DataFetcher<DataT> buildDelegate() throws FileNotFoundException {
        DataLoaderHolder<DataT> loadData;
        // Permission is checked on every load, so the loader chosen can differ between loads of
        // the same uri.
        if (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadData = fileLoader.buildLoadData(queryFile(), width, height, options);
        } else {
            loadData = uriLoader.buildLoadData(uri, width, height, options);
        }
        return loadData == null ? null : loadData.fetcher;
    }

    private File queryFile() throws FileNotFoundException {
        // The path is the first row's value in the first projected column. The cursor is closed
        // even when getColumnIndexOrThrow throws.
        android.database.Cursor cursor = context.getContentResolver().query(uri, MediaStoreFileFetcher.projection, null, null, null);
        String path = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStoreFileFetcher.projection[0]));
                }
            } finally {
                cursor.close();
            }
        }
        // No cursor, no rows, or a null or empty path all count as no file.
        if (path == null || path.isEmpty()) {
            throw new FileNotFoundException("Failed to find file path for: " + uri);
        }
        return new File(path);
    }

    @Override
    public void cleanup() {
        DataFetcher<DataT> fetcher = delegate;
        if (fetcher != null) {
            fetcher.cleanup();
        }
    }

    @Override
    public void cancel() {
        isCancelled = true;
        DataFetcher<DataT> fetcher = delegate;
        if (fetcher != null) {
            fetcher.cancel();
        }
    }

    @Override
    public Class<DataT> getDataClass() {
        return dataClass;
    }

    @Override
    public CacheSource getDataSource() {
        // LOCAL is reported whichever loader serves the data.
        return CacheSource.LOCAL;
    }
}
