// Stand-in for MoPub's copy of Volley: ImageLoader (only the members that the app uses). It keeps
// the image requests in flight by cache key and the finished ones until they are delivered; no
// image is ever fetched here.
package com.mopub.volley.toolbox;

import com.mopub.volley.VolleyError;

import java.util.HashMap;

public class ImageLoader {
    public final HashMap<String, BatchedImageRequest> mInFlightRequests = new HashMap<>();
    public final HashMap<String, BatchedImageRequest> mBatchedResponses = new HashMap<>();

    /** Keeps a finished request under its cache key until its result is delivered. */
    public void batchResponse(String cacheKey, BatchedImageRequest request) {
        mBatchedResponses.put(cacheKey, request);
    }

    /** One request for an image, shared by everyone waiting for the same cache key. */
    public static class BatchedImageRequest {
        private VolleyError error;

        public void setError(VolleyError error) {
            this.error = error;
        }

        public VolleyError getError() {
            return error;
        }
    }

    /** What a caller holds for an image it asked for. */
    public static class ImageContainer {
    }
}
