/*
 * Holds a label, priority, key and timestamp; the constructor assigns none of them.
 */
package unnamed;

public class RequestInfo {
    public String label;
    public int priority;
    public String key;
    public Long timestampMs;

    public RequestInfo(RequestBuilder requestBuilder) {
    }
}
