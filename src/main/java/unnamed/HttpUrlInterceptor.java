/*
 * Performs the chain's request over HttpURLConnection and returns a response that keeps the
 * connection for reading the body. Only http and https URLs are accepted. The timeouts, redirect
 * policy, method, every header value and the optional body are copied onto the connection before
 * the status code is read. If the input stream fails, the error stream is closed, the connection
 * is disconnected and an HttpException with the code is thrown; otherwise the headers, MIME type
 * and a buffered body stream go into the Response.
 */
package unnamed;

import android.webkit.URLUtil;

import com.smaato.sdk.net.Headers;
import com.smaato.sdk.net.HttpException;
import com.smaato.sdk.net.Interceptor;
import com.smaato.sdk.net.MimeType;
import com.smaato.sdk.net.Request;
import com.smaato.sdk.net.Response;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HttpUrlInterceptor implements Interceptor {
    public static final HttpUrlInterceptor INSTANCE = new HttpUrlInterceptor();

    @Override // com.smaato.sdk.net.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        InputStream inputStream;
        RequestChain requestChain = (RequestChain) chain;
        String url = requestChain.request.uri().toString();
        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            // The chain's timeouts are narrowed to int because the connection setters take int
            // milliseconds.
            httpURLConnection.setConnectTimeout((int) requestChain.connectTimeout);
            httpURLConnection.setReadTimeout((int) requestChain.readTimeout);
            httpURLConnection.setInstanceFollowRedirects(requestChain.request.followRedirects());
            httpURLConnection.setRequestMethod(requestChain.request.method());
            // Each value is added separately with addRequestProperty, so a multi-valued header
            // keeps every value.
            for (Map.Entry<String, List<String>> entry : requestChain.request.headers()) {
                Iterator<String> it = entry.getValue().iterator();
                while (it.hasNext()) {
                    httpURLConnection.addRequestProperty(entry.getKey(), it.next());
                }
            }
            Request.Body body = requestChain.request.body();
            if (body != null) {
                // Output must be enabled before the stream is requested. The body is written
                // before getResponseCode sends the request.
                httpURLConnection.setDoOutput(true);
                body.writeTo(httpURLConnection.getOutputStream());
            }
            // Read before getInputStream so that the failure path can put the code in the
            // HttpException.
            int responseCode = httpURLConnection.getResponseCode();
            try {
                // HttpURLConnection throws here for error statuses such as 404, which sends
                // control to the catch block.
                inputStream = httpURLConnection.getInputStream();
            } catch (Exception e) {
                InputStream errorStream = httpURLConnection.getErrorStream();
                if (errorStream != null) {
                    try {
                        errorStream.close();
                    } catch (IOException ignored) {
                    }
                }
                httpURLConnection.disconnect();
                throw new HttpException(e, responseCode);
            }
            // getContentLength returns -1 when the length is unknown, and -1 is then passed on as
            // the body length.
            int contentLength = httpURLConnection.getContentLength();
            Headers headers = Headers.of(httpURLConnection.getHeaderFields());
            List<String> contentTypes = headers.values("Content-Type");
            // Only the first Content-Type value is parsed; with none, the MIME type is null. The
            // connection is handed to the response so the body can be read after this method
            // returns.
            Response.Builder connection = Response.builder().request(requestChain.request).responseCode(responseCode).headers(headers).mimeType(!contentTypes.isEmpty() ? MimeType.parse(contentTypes.get(0)) : null).connection(httpURLConnection);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            Long length = (long) contentLength;
            String missing = length == null ? " contentLength" : "";
            if (missing.isEmpty()) {
                return connection.body(new StreamBody(bufferedInputStream, length, (byte) 0)).build();
            }
            throw new IllegalStateException("Missing required properties:".concat(missing));
        } else {
            // Any other scheme, such as ftp, is rejected before a connection is opened.
            throw new MalformedURLException("expected http(s) scheme, got " + requestChain.request.uri().getScheme());
        }
    }
}
