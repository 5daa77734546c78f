/*
 * Immutable record of one network request, holding its host and path, response size and connection
 * time, stamped with the wall-clock time the record was created.
 */
package unnamed;

public class RequestMeasurement {

    /**
     * Set at construction, so it marks when this object was made rather than when the request
     * started.
     */
    public final long timestampMillis = System.currentTimeMillis();
    public final String urlHostAndPathString;
    public final long responseSize;
    public final long connectionTimeMillis;

    public RequestMeasurement(String urlHostAndPathString, long responseSize, long connectionTimeMillis) {
        this.urlHostAndPathString = urlHostAndPathString;
        this.responseSize = responseSize;
        this.connectionTimeMillis = connectionTimeMillis;
    }

    @Override
    public String toString() {
        return "RequestMeasurement{" +
                "timestampMillis=" + timestampMillis +
                ", urlHostAndPathString='" + urlHostAndPathString + '\'' +
                ", responseSize=" + responseSize +
                ", connectionTimeMillis=" + connectionTimeMillis +
                '}';
    }
}
