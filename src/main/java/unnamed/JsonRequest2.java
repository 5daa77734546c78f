package unnamed;

/**
 * Volley's JSON request base ({@code JsonRequest}) as {@link JsonObjectRequest} and
 * {@link JsonArrayRequest} extend it: the HTTP method, the URL, the JSON body as text (null for
 * none), the listeners for the parsed result and for an error, and the parsing that each kind of
 * request supplies.
 */
public abstract class JsonRequest2<T> {
    public final int method;
    public final String url;
    public final String requestBody;
    public final Response3.ResponseListener<T> listener;
    public final Response3.ErrorListener2 errorListener;

    public JsonRequest2(int method, String url, String requestBody,
            Response3.ResponseListener<T> listener, Response3.ErrorListener2 errorListener) {
        this.method = method;
        this.url = url;
        this.requestBody = requestBody;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /**
     * The result of a network response: the parsed value with its cache entry, or the error.
     */
    public abstract Response3<T> parseNetworkResponse(NetworkResponse2 response);
}
