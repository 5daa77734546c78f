/*
 * OkHttp interceptor that passes each request on unchanged and reports responses with status 500
 * to the error reporter. Every response is returned exactly as received.
 */
package app.core;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.ErrorReporter2;

/**
 * Интерсептор, сообщающий об ответах с кодом 500.
 */
public final class ServerErrorInterceptor implements Interceptor {

    /**
     * Конструктор.
     */
    @Inject
    public ServerErrorInterceptor() {}

    @Override
    public Response intercept(final Interceptor.Chain pChain) throws IOException {
        final Request request = pChain.request();
        final Response response = pChain.proceed(request);
        // Only exactly 500 is reported; a 503 or a 404, for example, passes with no log entry. The
        // message carries the request URL, and the response body is not read.
        if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            ErrorReporter2.logger.logException(new Exception("Server error (500): " + request.url()));
        }
        return response;
    }
}
