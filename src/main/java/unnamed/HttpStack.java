/*
 * Defines one operation: perform a request with a string map and return its response, possibly
 * throwing I/O or auth-failure errors.
 */
package unnamed;

import com.android.volley.AuthFailureError;

import java.io.IOException;
import java.util.Map;

public abstract class HttpStack {

    public abstract HttpResponse2 performRequest(Request2<?> request, Map<String, String> params) throws IOException, AuthFailureError;
}
