/*
 * loadData opens the stream and hands it to the callback, and an open failure goes to the callback
 * as an error instead of being thrown. cleanup later closes that same stream, so the callback must
 * finish reading before cleanup runs.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens one asset path as an InputStream (AssetStreamLoaderFactory's fetcher).
 */
public final class AssetStreamFetcher implements DataFetcher<InputStream> {
    public final AssetManager assetManager;
    public final String path;
    public InputStream data;

    public AssetStreamFetcher(AssetManager assetManager, String path) {
        this.assetManager = assetManager;
        this.path = path;
    }

    @Override
    public void loadData(FetchContext priority, ResultCallback14<? super InputStream> callback) {
        try {
            this.data = this.assetManager.open(this.path);
            callback.onSuccess(this.data);
        } catch (IOException e) {
            callback.onError(e);
        }
    }

    @Override
    public void cleanup() {
        // The stream is null when loadData was never called or the open failed, so there is
        // nothing to close.
        if (this.data != null) {
            try {
                this.data.close();
            } catch (IOException ignored) {
                // Nothing more to release.
            }
        }
    }

    /**
     * The open runs within loadData itself, so cancel has no pending work to stop.
     */
    @Override
    public void cancel() {
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public CacheSource getDataSource() {
        // Reported as a local source, since assets ship inside the app package.
        return CacheSource.LOCAL;
    }
}
