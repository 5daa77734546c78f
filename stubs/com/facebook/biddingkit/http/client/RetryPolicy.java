// Stand-in for the bidding kit's HTTP client: how long to wait before a retry.
package com.facebook.biddingkit.http.client;

public interface RetryPolicy {
    long delayMillis(int attempt);
}
