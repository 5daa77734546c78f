// Stand-in for the Smaato SDK's PrebidRequest (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid;

public final class PrebidRequest {
    public final String publisherId;
    public final String adSpaceId;
    public final long timestamp;

    public PrebidRequest(String publisherId, String adSpaceId, long timestamp) {
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
        this.timestamp = timestamp;
    }
}
