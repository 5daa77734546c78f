/*
 * Factory for HTTP data sources bound to one non-empty URL, with connect and read timeouts fixed
 * at 8000. Each createDataSource call builds a new source and attaches the listener only when one
 * was given.
 */
package unnamed;

import android.text.TextUtils;

public final class HttpFetcherFactory implements DataSource.DataSourceFactory {

    public final String url;
    public final TransferListener listener;
    public final int connectTimeout;
    public final int readTimeout;
    public final ConfigMap sharedState = new ConfigMap();


    public HttpFetcherFactory(String url, TransferListener listener) {
        // TextUtils.isEmpty treats null and "" alike, so both are rejected here.
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException();
        }
        this.url = url;
        this.listener = listener;
        this.connectTimeout = 8000;
        this.readTimeout = 8000;
    }

    @Override
    public DataSource createDataSource() {
        // Every source that createDataSource returns shares the same sharedState map.
        BaseTransferTracker fetcher = new HttpStreamDataSource(url, connectTimeout, readTimeout, false,
                sharedState);
        if (this.listener != null) {
            fetcher.addTransferListener(listener);
        }

        return fetcher;
    }
}
