package unnamed;

/**
 * A request's CDN tag, read by CdnInterceptor: the host to retry on, and whether a failed request
 * may fall back at all.
 */
public final class CdnTag {
    public final String cdnHost;
    public final boolean noFallback;

    public CdnTag(String cdnHost, boolean noFallback) {
        this.cdnHost = cdnHost;
        this.noFallback = noFallback;
    }

    public String getCdnHost() {
        return cdnHost;
    }
}
