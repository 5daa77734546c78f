/*
 * Holds a URL, a cookie map and two timeouts that default to 8000. Each createDataSource call
 * builds a new HttpStreamDataSource from their current values.
 */
package unnamed;

public final class HttpRequestBuilder implements DismissListener3 {

    public final ConfigMap cookieStore = new ConfigMap();

    public int connectTimeout = 8000;

    public int readTimeout = 8000;

    public String url;

    @Override
    public final HttpStreamDataSource createDataSource() {
        return new HttpStreamDataSource(this.url, this.connectTimeout, this.readTimeout, false, this.cookieStore);
    }
}
