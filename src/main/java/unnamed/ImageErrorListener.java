/*
 * Volley error listener bound to one cache key: it takes the in-flight batched request for that
 * key out of the ImageLoader, records the error on it and passes it to batchResponse.
 */
package unnamed;

import com.mopub.volley.Response;
import com.mopub.volley.VolleyError;
import com.mopub.volley.toolbox.ImageLoader;

public class ImageErrorListener implements Response.ErrorListener {
    public final ImageLoader imageLoader;
    public final String cacheKey;
    public ImageErrorListener(ImageLoader imageLoader, String cacheKey) {
        this.imageLoader = imageLoader;
        this.cacheKey = cacheKey;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        ImageLoader.BatchedImageRequest request
                = this.imageLoader.mInFlightRequests.remove(this.cacheKey);
        // If the key is no longer in flight, the error is dropped, so a repeated error for the
        // same key does nothing.
        if (request != null) {
            request.setError(error);
            this.imageLoader.batchResponse(this.cacheKey, request);
        }
    }
}
