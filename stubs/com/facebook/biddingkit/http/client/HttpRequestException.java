// Stand-in for the bidding kit's HTTP client: the error of a request that could not be completed,
// with the response, if any.
package com.facebook.biddingkit.http.client;

public class HttpRequestException extends Exception {
    public final HttpResponse3 response;

    public HttpRequestException(Exception cause, HttpResponse3 response) {
        super(cause);
        this.response = response;
    }
}
