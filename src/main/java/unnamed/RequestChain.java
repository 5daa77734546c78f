package unnamed;

import com.smaato.sdk.net.Interceptor;
import com.smaato.sdk.net.Request;

/**
 * The chain HttpUrlInterceptor is given: the request with the connect and read timeouts, in
 * milliseconds, it is sent with.
 */
public final class RequestChain implements Interceptor.Chain {
    public final Request request;
    public final long connectTimeout;
    public final long readTimeout;

    public RequestChain(Request request, long connectTimeout, long readTimeout) {
        this.request = request;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }
}
