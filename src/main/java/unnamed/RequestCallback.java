/*
 * Reports how a keyed data fetch ended: success with its data and source, failure, or finished.
 */
package unnamed;

public interface RequestCallback {
    void onFinished();

    void onFailure(DigestKey key, Exception e, DataFetcher<?> dataFetcher, CacheSource cacheSource);

    void onSuccess(DigestKey key, Object data, DataFetcher<?> dataFetcher, CacheSource cacheSource, DigestKey sourceKey);
}
