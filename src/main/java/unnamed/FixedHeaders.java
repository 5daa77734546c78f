package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Headers copied once from the map it is given; later changes to that map are not seen.
 */
public final class FixedHeaders implements HeadersProvider {
    public final Map<String, String> headers;

    public FixedHeaders(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.headers;
    }
}
