/*
 * A Runnable that reports an auction's winner to its bidders. For each bid that is a
 * FacebookBidderBase, it takes the notifier stored under the auction id in that bidder's session
 * cache and passes it the placement and the result registry. If no bid is a SessionCache, a new
 * notifier keyed by AppInitializer.key reports the winner instead.
 */
package unnamed;

public class BidderWinnerNotifier implements Runnable {
    public final AuctionRunner task;

    public BidderWinnerNotifier(AuctionRunner auctionRunner) {
        this.task = auctionRunner;
    }

    public void run() {
        boolean anySessionCache = false;
        for (FacebookBidder facebookBidder : this.task.auction.bids) {
            if (facebookBidder instanceof FacebookBidderBase) {
                FacebookBidderBase facebookBidderBase = (FacebookBidderBase) facebookBidder;
                String placement = this.task.auction.placement;
                BidderRegistry bidderRegistry = this.task.result;
                String auctionId = this.task.auction.auctionId;
                // The cast assumes every FacebookBidderBase is also a SessionCache; any other one
                // throws ClassCastException.
                SessionCache cache = (SessionCache) facebookBidderBase;
                if (bidderRegistry == null) {
                    AdUtils.logLongMessage("FacebookBidder", "Received null waterfall to notify in bidder winner");
                } else {
                    BidNotifier bidNotifier = cache.entries.get(auctionId);
                    if (bidNotifier != null) {
                        bidNotifier.notifyWinner(placement, bidderRegistry);
                    } else {
                        AdUtils.logErrorWithStack("FacebookBidder", "Facebook Bidder did not get to initialize notifier", new Throwable());
                    }
                }
            }
            // This check is separate from the branch above, so a SessionCache bid of any other
            // type also skips the fallback notifier.
            if (facebookBidder instanceof SessionCache) {
                anySessionCache = true;
            }
        }
        if (!anySessionCache) {
            BidNotifier bidNotifier2 = new BidNotifier(this.task.auction.auctionId, new SessionWriter(AppInitializer.key));
            bidNotifier2.notifyWinner(this.task.auction.placement, this.task.result);
        }
    }
}
