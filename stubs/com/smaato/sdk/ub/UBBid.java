// Stand-in for the Smaato SDK's UBBid (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub;

import java.util.Map;

/** A bid from unified bidding: its price and the metadata the ad request passes on. */
public final class UBBid {
    public final String adSpaceId;
    public final double bidPrice;
    public final Map<String, Object> metadata;

    public UBBid(String adSpaceId, double bidPrice, Map<String, Object> metadata) {
        this.adSpaceId = adSpaceId;
        this.bidPrice = bidPrice;
        this.metadata = metadata;
    }
}
