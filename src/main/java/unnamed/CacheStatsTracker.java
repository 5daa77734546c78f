/*
 * Accumulates cache and download statistics in mutable public fields; the add methods sum byte
 * counts, and toString reports the totals, the HTML caching flag and the HTML resource counters.
 */
package unnamed;

public final class CacheStatsTracker {

    public long totalDownloadedBytes;
    public long totalCachedBytes;

    public int attemptCount;
    public Exception lastException;
    /**
     * Set by other code; nothing in this class changes it.
     */
    public boolean isHtmlCachingCancelled;

    public long htmlResourceCacheSuccessCount;
    public long htmlResourceCacheFailureCount;

    public void addCachedBytes(long bytes) {
        totalCachedBytes += bytes;
    }

    public void addDownloadedBytes(long bytes) {
        totalDownloadedBytes += bytes;
    }

    /**
     * attemptCount and lastException are not part of the string, and the label spells the flag as
     * isHTMLCachingCancelled.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CacheStatsTracker{totalDownloadedBytes=");
        sb.append(totalDownloadedBytes);
        sb.append(", totalCachedBytes=");
        sb.append(totalCachedBytes);
        sb.append(", isHTMLCachingCancelled=");
        sb.append(isHtmlCachingCancelled);
        sb.append(", htmlResourceCacheSuccessCount=");
        sb.append(htmlResourceCacheSuccessCount);
        sb.append(", htmlResourceCacheFailureCount=");
        sb.append(htmlResourceCacheFailureCount);
        sb.append('}');
        return sb.toString();
    }
}
