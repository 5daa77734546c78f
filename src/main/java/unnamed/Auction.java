/*
 * One bidding round that holds the bidders, a placement and a 20-character id, and hands the work
 * to an AuctionRunner on the shared executor. startAuction may succeed once per instance; a second
 * call logs and throws IllegalStateException.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public class Auction {
    public boolean started = false;
    public List<FacebookBidder> bids;
    public final String auctionId;
    public String placement;
    public final AuctionConfigParser settings;

    public Auction(List<FacebookBidder> bids, String placement, AuctionRunner auctionRunner) {
        this.bids = bids;
        // A UUID string without dashes has 32 hex characters, and the first 20 of them become the
        // id.
        this.auctionId = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 20);
        this.placement = placement;
        // Settings are parsed from AppInitializer.key when the auction is built, not when it
        // starts.
        this.settings = new AuctionConfigParser(AppInitializer.key);
    }

    public void startAuction(BidderRegistry bidderRegistry, ResultCallback2 callback) {
        if (this.started) {
            IllegalStateException illegalStateException = new IllegalStateException("You should not call startAuction more than once on a given instance. Create a new instance of Auction and run startAuction.");
            AdUtils.logErrorWithStack("Auction", "Failed to get AdvertisingIdClient: ", illegalStateException);
            throw illegalStateException;
        }
        AdUtils.logLongMessage("Auction", "Auction started. Auction ID: " + this.auctionId);
        AppExecutors.executor.execute(new AuctionRunner(this, bidderRegistry, callback));
        this.started = true;
    }
}
