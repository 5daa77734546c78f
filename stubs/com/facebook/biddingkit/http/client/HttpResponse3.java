// Stand-in for the bidding kit's HTTP client: the status code, headers and body of a response.
package com.facebook.biddingkit.http.client;

import java.util.List;
import java.util.Map;

public class HttpResponse3 {
    public final int statusCode;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    public HttpResponse3(int statusCode, Map<String, List<String>> headers, byte[] body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
