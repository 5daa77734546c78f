/*
 * Mutable settings record: a fixed label plus a priority, enabled flag, tag, retry count and
 * timeout in milliseconds.
 */
package unnamed;

public final class ConfigSnapshot {
    /**
     * Only the label is final; the other fields can be changed after construction.
     */
    public final String label;
    public int priority;
    public boolean enabled;
    public String tag;
    public int retryCount;
    public int timeoutMs;

    public ConfigSnapshot(String label, int priority, boolean enabled, String tag, int retryCount, int timeoutMs) {
        this.label = label;
        this.priority = priority;
        this.enabled = enabled;
        this.tag = tag;
        this.retryCount = retryCount;
        this.timeoutMs = timeoutMs;
    }
}
