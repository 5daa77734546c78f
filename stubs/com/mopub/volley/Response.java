// Stand-in for MoPub's copy of Volley: Response (only its error listener, which the app
// implements).
package com.mopub.volley;

public class Response<T> {
    /** Told when a request fails. */
    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
