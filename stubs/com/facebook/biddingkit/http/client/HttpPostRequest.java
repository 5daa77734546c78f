// Stand-in for the bidding kit's HTTP client: a POST of a body of the given content type.
package com.facebook.biddingkit.http.client;

import java.util.Map;

public class HttpPostRequest {
    public final String url;
    public final Map<String, String> headers;
    public final String contentType;
    public final byte[] body;

    public HttpPostRequest(String url, Map<String, String> headers, String contentType, byte[] body) {
        this.url = url;
        this.headers = headers;
        this.contentType = contentType;
        this.body = body;
    }
}
