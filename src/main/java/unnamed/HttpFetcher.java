/*
 * Fetches a URL's bytes asynchronously: loadData builds a request from url.url and enqueues it
 * with this object as the callback, so OkHttp later calls onResponse or onFailure, which pass the
 * stream or an error on to the stored callback. cleanup closes the stream and body that onResponse
 * kept, stream first, and then drops the callback; cancel has an effect only once loadData has set
 * the call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads a {@link GlideUrl} through an HTTP call factory: the response body on a 2xx status, an
 * IOException with the status otherwise.
 */
public class HttpFetcher implements DataFetcher<InputStream>, Callback {
    public final Call.Factory client;
    public final GlideUrl url;
    public ResultCallback14<? super InputStream> callback;
    public ResponseBody responseBody;
    public InputStream stream;
    /**
     * Volatile; cancel copies it into a local once, so its null check and its cancel see the same
     * call.
     */
    public volatile Call call;

    public HttpFetcher(Call.Factory client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(FetchContext priority, ResultCallback14<? super InputStream> callback) {
        this.callback = callback;
        call = client.newCall(new Request.Builder().url(url.url).build());
        call.enqueue(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onError(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Kept before the status check, so a body that comes with a failed status is still closed
        // by cleanup.
        responseBody = response.body();
        if (!response.isSuccessful() || responseBody == null) {
            callback.onError(new IOException("Request failed " + response.code() + ": " + response.message()));
            return;
        }
        stream = responseBody.byteStream();
        callback.onSuccess(stream);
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
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        Call current = call;
        if (current != null) {
            current.cancel();
        }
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
