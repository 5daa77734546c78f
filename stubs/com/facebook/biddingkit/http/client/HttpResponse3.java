// Stand-in for the bidding kit's HTTP client: the status code and body of a response.
package com.facebook.biddingkit.http.client;

public class HttpResponse3 {
    public final int responseCode;
    public final byte[] body;

    public HttpResponse3(int responseCode, byte[] body) {
        this.responseCode = responseCode;
        this.body = body;
    }
}
