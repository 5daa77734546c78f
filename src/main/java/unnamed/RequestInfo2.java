/*
 * Holds a request URL and a header map, both fixed at construction.
 */
package unnamed;

import java.util.Map;

public class RequestInfo2 {
    public final Map<String, String> headers;
    public final String url;

    public RequestInfo2(String url, Map<String, String> headers) {
        this.url = url;
        // The given map is stored as it is, without a copy.
        this.headers = headers;
    }

    public String getUrl() {
        return this.url;
    }

    // Defaults constructor: the headers are always left null.
    public RequestInfo2(String url, Map map, int i) {
        this.url = url;
        this.headers = null;
    }
}
