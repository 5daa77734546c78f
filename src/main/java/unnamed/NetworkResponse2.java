package unnamed;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Fields keep the caller's data array and headers map as given, without copying them.
 */
public class NetworkResponse2 {
    /**
     * The HTTP status code.
     */
    public final int statusCode;

    /** Raw data from this response. */
    public final byte[] data;

    /** Response headers. */
    public final Map<String, String> headers;

    /**
     * An unmodifiable list of the headers received with this response, or null if headers
     * were not available.
     */
    public final List<Header3> allHeaders;

    /** Whether the response was not modified. */
    public final boolean notModified;

    /**
     * Creates a new network response.
     *
     * @param statusCode the HTTP status code
     * @param data Response body
     * @param headers Headers returned with this response, or {@code null} for none
     * @param allHeaders Headers received with this response, or {@code null} for none
     * @param notModified Whether the response was not modified
     * @param networkTimeMs network time in milliseconds, not kept
     */

    public NetworkResponse2(int statusCode, byte[] data, Map<String, String> headers,
                            List<Header3> allHeaders, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        // Stored as given and may be null; it is not rebuilt from allHeaders here.
        this.headers = headers;

        if (allHeaders == null) {
            this.allHeaders = null;
        } else {
            // This is a read-only view, not a copy, so later changes to the caller's list still
            // show through.
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }
        this.notModified = notModified;
    }

    /**
     * Creates a new network response by converting the list of headers into a map.
     *
     * @param statusCode the HTTP status code
     * @param data Response body
     * @param notModified Whether the response was not modified
     * @param networkTimeMs network time in milliseconds, not kept
     * @param allHeaders Headers returned with this response, or {@code null} for none
     */
    public NetworkResponse2(int statusCode, byte[] data, boolean notModified,
                            long networkTimeMs, List<Header3> allHeaders) {
        // networkTimeMs is passed on but never stored.
        this(statusCode, data, toHeaderMap(allHeaders),
                allHeaders, notModified, networkTimeMs);
    }

    /**
     * Creates a new network response with status 200 by converting the header map into a list.
     *
     * @param data Response body
     * @param headers Headers returned with this response, or {@code null} for none
     */
    @Deprecated
    public NetworkResponse2(byte[] data, Map<String, String> headers) {
        // Fixes status 200, notModified false and network time 0, and derives the list from the
        // map.
        this(HttpURLConnection.HTTP_OK, data, headers, toHeaderList(headers), false, 0);
    }

    private static Map<String, String> toHeaderMap(List<Header3> allHeaders) {
        if (allHeaders == null) {
            return null;
        }
        // An empty list gives an empty map, which is kept distinct from the null returned for a
        // null list.
        if (allHeaders.isEmpty()) {
            return Collections.emptyMap();
        }
        // Keys compare case-insensitively. When a header name repeats, the later value overwrites
        // the earlier one, so only the last value survives in the map.
        Map<String, String> headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        for (Header3 header : allHeaders) {
            headers.put(header.name, header.value);
        }
        return headers;
    }

    private static List<Header3> toHeaderList(Map<String, String> headers) {
        if (headers == null) {
            return null;
        }
        // An empty map gives an empty list, and a null map gives null.
        if (headers.isEmpty()) {
            return Collections.emptyList();
        }
        // The list follows the map's iteration order, with one entry per key.
        List<Header3> allHeaders = new ArrayList<Header3>(headers.size());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            allHeaders.add(new Header3(header.getKey(), header.getValue()));
        }
        return allHeaders;
    }
}
