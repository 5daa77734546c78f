package unnamed;

/**
 * A source fetch as {@link FetchCallback} reads it: the call in flight, the callback told of the
 * outcome, the key the result is cached under, the settings whose cache strategy decides whether a
 * result is kept, and the result kept for caching.
 */
public class FetchTask {
    public DataLoaderHolder currentCall;
    public RequestCallback callback;
    public DigestKey cacheKey;
    public FetcherHelper config;
    public Object result;
}
