package app.core;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import unnamed.ErrorReporter2;
import unnamed.HttpRequest;
import unnamed.Interceptor2;
import unnamed.RealChain;
import unnamed.Response2;

/**
 * Интерсептор, сообщающий об ответах с кодом 500.
 */
public final class ServerErrorInterceptor implements Interceptor2 {

    /**
     * Конструктор.
     */
    @Inject
    public ServerErrorInterceptor() {}

    /**
     * Passes every response back unchanged and reports only status 500, not other 5xx codes. The
     * exception is built and logged, never thrown, so the call still completes normally.
     */
    @Override
    public Response2 intercept(final Interceptor2.Chain pChain) throws IOException {
        // Assumes the chain is a RealChain; any other Chain implementation fails here with
        // ClassCastException.
        final HttpRequest request = ((RealChain) pChain).request;
        final Response2 response = ((RealChain) pChain).proceed(request);
        if (response.code == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            ErrorReporter2.logger.logException(new Exception("Server error (500): " + request.url));
        }
        return response;
    }
}
