package unnamed;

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
}
