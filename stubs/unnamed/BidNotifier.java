// Stand-in for Facebook's Bidding Kit: the notifier of one auction's outcome to the Facebook
// bidder; it keeps the request's parameters, the bidder's settings and the bid it got.
package unnamed;

public final class BidNotifier {
    public final RequestParams params;
    public final SessionWriter settings;
    public BidResponse bidResponse;

    public BidNotifier(RequestParams params, SessionWriter settings) {
        this.params = params;
        this.settings = settings;
    }
}
