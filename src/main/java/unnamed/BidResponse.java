package unnamed;

import com.facebook.biddingkit.http.client.HttpResponse3;

/**
 * A bidder's answer in an auction: the placement it bid for, the token the ad is loaded with and
 * the price.
 */
public final class BidResponse {
    public final String placementId;
    public final String bidToken;
    public final double price;

    public BidResponse(String placementId, String bidToken, double price) {
        this.placementId = placementId;
        this.bidToken = bidToken;
        this.price = price;
    }

    /**
     * The bid in a bidder's HTTP answer (FacebookBidTask). The answer's keys are not in the code, so
     * reading one throws (as MissingKey does).
     */
    public BidResponse(HttpResponse3 response) {
        throw new IllegalStateException("The bid response's keys are not in the code");
    }
}
