// Stand-in for the bidding kit's HTTP client: sends a request over HttpURLConnection, retrying
// errors whose exception name is in retryableErrors up to maxRetries times.
package com.facebook.biddingkit.http.client;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class HttpRequestBuilder {
    public int timeoutMillis;
    public RetryPolicy retryPolicy;
    public Set<String> retryableErrors = Collections.emptySet();
    public int maxRetries;

    public HttpResponse3 execute(HttpPostRequest request) throws HttpRequestException {
        for (int attempt = 0; ; attempt++) {
            try {
                return post(request);
            } catch (Exception e) {
                if (attempt >= maxRetries || !retryableErrors.contains(e.getClass().getSimpleName())) {
                    throw new HttpRequestException(e, null);
                }
                if (retryPolicy != null) {
                    try {
                        Thread.sleep(retryPolicy.delayMillis(attempt));
                    } catch (InterruptedException interrupted) {
                        throw new HttpRequestException(interrupted, null);
                    }
                }
            }
        }
    }

    private HttpResponse3 post(HttpPostRequest request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", request.contentType);
            if (request.headers != null) {
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body);
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return new HttpResponse3(code, connection.getHeaderFields(), body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
