// Stand-in for MoPub's copy of Volley: VolleyError, the error a request fails with.
package com.mopub.volley;

public class VolleyError extends Exception {
    public VolleyError() {
    }

    public VolleyError(String message) {
        super(message);
    }
}
