/*
 * Holds one request outcome: either a result with its cache entry, or a Volley error, never both.
 */
package unnamed;

import com.android.volley.VolleyError;

public class Response3<T> {
    public final Cache.Entry listener;
    public final VolleyError error;
    /**
     * Starts false in both constructors and is the only field that can change after construction.
     */
    public boolean intermediate;
    public final T result;

    public interface ErrorListener2 {
        void onErrorResponse(VolleyError error);
    }

    public interface ResponseListener<T> {
        void onResponse(T t);
    }

    public Response3(T result, Cache.Entry listener) {
        this.intermediate = false;
        this.result = result;
        this.listener = listener;
        this.error = null;
    }

    public Response3(VolleyError error) {
        this.intermediate = false;
        this.result = null;
        this.listener = null;
        this.error = error;
    }

}
