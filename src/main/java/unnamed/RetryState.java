/*
 * Mutable record of a pending request, the last timestamp and a retry counter.
 */
package unnamed;

public final class RetryState {
    public CacheKey2 pendingRequest;

    public long lastTimestamp;

    public int retryCount;
}
