/*
 * Holds settings for building media sources: the given data source factory, a wrapper built from
 * the extractors provider, default DRM and load-error helpers, and a buffer size.
 */
package unnamed;

public final class RequestHandlerConfig implements MediaSourceFactory {

    public final DataSource.DataSourceFactory callbacks;
    public int bufferSize;
    public ModelWrapper client;
    public DrmSessionProvider cookieJar;
    public LoadErrorPolicy2 dispatcher;

    public RequestHandlerConfig(DataSource.DataSourceFactory loaderBuilder, ExtractorsProvider extractorsProvider) {
        ModelWrapper okHttpClient = new ModelWrapper(extractorsProvider);
        this.cookieJar = new DrmSessionProvider();
        this.dispatcher = new LoadErrorPolicy2();
        // 1048576 is 2^20.
        this.bufferSize = 1048576;
        this.callbacks = loaderBuilder;
        this.client = okHttpClient;
    }


}
