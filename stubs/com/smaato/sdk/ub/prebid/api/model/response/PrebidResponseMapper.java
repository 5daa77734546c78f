// Stand-in for the Smaato SDK's PrebidResponseMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid.api.model.response;

public final class PrebidResponseMapper {
    public final SeatbidMapper seatbidMapper;

    public PrebidResponseMapper(SeatbidMapper seatbidMapper) {
        this.seatbidMapper = seatbidMapper;
    }
}
