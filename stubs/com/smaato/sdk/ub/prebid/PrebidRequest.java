// Stand-in for the Smaato SDK's PrebidRequest (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid;

import com.smaato.sdk.core.ad.AdFormat;

import java.util.Set;

public final class PrebidRequest {
    public final String publisherId;
    public final String adSpaceId;
    public final Set<AdFormat> adFormats;
    public final long timestamp;

    public PrebidRequest(String publisherId, String adSpaceId, Set<AdFormat> adFormats, long timestamp) {
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
        this.adFormats = adFormats;
        this.timestamp = timestamp;
    }
}
