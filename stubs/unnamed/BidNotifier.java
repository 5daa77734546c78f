// Stand-in for Facebook's Bidding Kit: the notifier of one auction's outcome to the Facebook
// bidder; it keeps the request's parameters (or the auction's id, where `BidderWinnerNotifier` makes
// one), the bidder's settings and the bid it got. `notifyWinner` would send the auction's outcome to
// the bidding server, whose address is not in the code (`SessionWriter.endpoint`): nothing is sent,
// the placement and the waterfall it was told are kept.
package unnamed;

public final class BidNotifier {
    public final RequestParams params;
    public final String auctionId;
    public final SessionWriter settings;
    public BidResponse bidResponse;
    public String placement;
    public BidderRegistry waterfall;

    public BidNotifier(RequestParams params, SessionWriter settings) {
        this.params = params;
        this.auctionId = null;
        this.settings = settings;
    }

    public BidNotifier(String auctionId, SessionWriter settings) {
        this.params = null;
        this.auctionId = auctionId;
        this.settings = settings;
    }

    public void notifyWinner(String placement, BidderRegistry waterfall) {
        this.placement = placement;
        this.waterfall = waterfall;
    }
}
