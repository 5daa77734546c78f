/*
 * Defines Entry, a mutable record for one cached response: body bytes, two TTL values, etag,
 * server and last-modified dates, and headers. responseHeaders starts as an empty map, while
 * allResponseHeaders starts null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface Cache {
    class Entry {
        public long ttl;
        public long softTtl;
        public String etag;
        public byte[] data;
        public long serverDate;
        public long lastModified;
        // 响应头。
        public Map<String, String> responseHeaders = Collections.emptyMap();
        //完整的HTTP响应头
        public List<Header3> allResponseHeaders;
    }
}
