package unnamed;

public class BidderWinnerNotifier implements Runnable {
    public final AuctionRunner task;

    public BidderWinnerNotifier(AuctionRunner auctionRunner) {
        this.task = auctionRunner;
    }

    public void run() {
        boolean z = false;
        // Each Facebook bidder is told the winner. If no bidder is a SessionCache, a new notifier
        // reports instead.
        for (FacebookBidder facebookBidder : this.task.auction.bids) {
            if (facebookBidder instanceof FacebookBidderBase) {
                FacebookBidderBase facebookBidderBase = (FacebookBidderBase) facebookBidder;
                String str = this.task.auction.placement;
                BidderRegistry bidderRegistry = this.task.result;
                String str2 = this.task.auction.auctionId;
                // Assumes every FacebookBidderBase is also a SessionCache.
                SessionCache cache = (SessionCache) facebookBidderBase;
                if (bidderRegistry == null) {
                    AdUtils.logLongMessage("FacebookBidder", "Received null waterfall to notify in bidder winner");
                } else {
                    // Notifiers are looked up by auction id. A missing one is logged, not created.
                    BidNotifier bidNotifier = (BidNotifier) cache.entries.get(str2);
                    if (bidNotifier != null) {
                        bidNotifier.notifyWinner(str, bidderRegistry);
                    } else {
                        AdUtils.logErrorWithStack("FacebookBidder", "Facebook Bidder did not get to initialize notifier", new Throwable());
                    }
                }
            }
            if (facebookBidder instanceof SessionCache) {
                z = true;
            }
        }
        // Fallback uses the app key and the same placement and result.
        if (!z) {
            BidNotifier bidNotifier2 = new BidNotifier(this.task.auction.auctionId, new SessionWriter(AppInitializer.key));
            bidNotifier2.notifyWinner(this.task.auction.placement, this.task.result);
        }
    }
}
