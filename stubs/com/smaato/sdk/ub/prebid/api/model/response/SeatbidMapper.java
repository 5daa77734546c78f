// Stand-in for the Smaato SDK's SeatbidMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid.api.model.response;

public final class SeatbidMapper {
    public final BidMapper bidMapper;

    public SeatbidMapper(BidMapper bidMapper) {
        this.bidMapper = bidMapper;
    }
}
