package unnamed;

import java.util.Map;

public class RequestInfo2 {
    public final Map<String, String> headers;
    public final String url;

    /**
     * Headers are stored as given. The other constructor always leaves them null.
     */
    public RequestInfo2(String str, Map<String, String> map) {
        this.url = str;
        this.headers = map;
    }

    public String getUrl() {
        return this.url;
    }

    // Defaults constructor: the headers are always left null.
    public RequestInfo2(String str, Map map, int i) {
        this.url = str;
        this.headers = null;
    }
}
