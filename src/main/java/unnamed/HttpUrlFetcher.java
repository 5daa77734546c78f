/*
 * Opens an uncached connection to the URL string that follows redirects, then hands the response
 * body to the callback on a 2xx status and any IOException to onError. cancel() only sets a flag,
 * which loadData checks once, after connecting. cleanup() closes the stream and disconnects the
 * connection that loadData left in the fields.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads a {@link GlideUrl} over HTTP(S): the response body on a 2xx status, an IOException with
 * the status otherwise. The timeout applies to connecting and to each read.
 */
public class HttpUrlFetcher implements DataFetcher<InputStream> {
    public final GlideUrl url;
    public final int timeout;
    public HttpURLConnection connection;
    public InputStream stream;
    /**
     * Volatile so that a cancel() from another thread is seen by loadData.
     */
    public volatile boolean cancelled;

    public HttpUrlFetcher(GlideUrl url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    @Override
    public void loadData(FetchContext priority, ResultCallback14<? super InputStream> callback) {
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url.url).openConnection();
            connection = urlConnection;
            urlConnection.setConnectTimeout(timeout);
            urlConnection.setReadTimeout(timeout);
            urlConnection.setUseCaches(false);
            urlConnection.setDoInput(true);
            urlConnection.setInstanceFollowRedirects(true);
            urlConnection.connect();
            // A cancel during connect ends the load with a null result, not an error.
            if (cancelled) {
                callback.onSuccess(null);
                return;
            }
            int statusCode = urlConnection.getResponseCode();
            // Only the hundreds digit counts: 204 gives 2 and passes, while 304 gives 3 and fails.
            if (statusCode / 100 != 2) {
                throw new IOException("Request failed " + statusCode + ": " + urlConnection.getResponseMessage());
            }
            stream = urlConnection.getInputStream();
            callback.onSuccess(stream);
        } catch (IOException e) {
            callback.onError(e);
        }
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // Nothing is left to do with a stream that fails to close.
            }
        }
        if (connection != null) {
            connection.disconnect();
        }
        // Nulling the field makes a repeated cleanup skip the disconnect.
        connection = null;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public CacheSource getDataSource() {
        return CacheSource.REMOTE;
    }
}
