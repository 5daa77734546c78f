/*
 * Runs one bidding auction. Existing waterfall entries are copied into a new BidderRegistry, one
 * bid task per bidder is submitted to a shared executor, and a latch is awaited up to a global
 * timeout, after which each result is read with a short extra wait. Each bidder's outcome (bid, no
 * bid, timeout or error) is recorded in an AuctionLog that is sent once, and each bid received
 * becomes a new waterfall entry priced by its response. A winner notifier is then queued on the
 * callback executor, and the merged registry is handed to the callback on this thread.
 */
package unnamed;

import android.util.Pair;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AuctionRunner implements Runnable {
    public final Auction auction;
    public final BidderRegistry result;
    public final ResultCallback2 callback;

    public AuctionRunner(final Auction auction, final BidderRegistry result, final ResultCallback2 callback) {
        this.auction = auction;
        this.result = result;
        this.callback = callback;
    }

    public void run() {
        final long auctionStartTime = System.currentTimeMillis();
        Objects.requireNonNull(result);
        // A new registry leaves the passed-in one unchanged; its entries come first and received
        // bids are appended after them.
        final BidderRegistry mergedResult = new BidderRegistry();
        for (final WaterfallEntry bid : result.getBidders()) {
            mergedResult.getBidders().add(bid);
        }

        final String auctionId = auction.auctionId;
        final List<FacebookBidder> bids = auction.bids;
        final AuctionConfigParser config = auction.settings;

        // start the bidders in random order
        Collections.shuffle(bids);

        final Map<FacebookBidder, Future<Pair<BidResponse, Long>>> futures = new HashMap<>();
        // The latch starts at one per bidder and is passed to every task; await returns when the
        // count reaches zero or timeoutMs passes. With no bidders the count is zero and await
        // returns at once.
        final CountDownLatch auctionLatch = new CountDownLatch(bids.size());
        for (final FacebookBidder bidder : bids) {
            final Future<Pair<BidResponse, Long>> future = BiddingExecutors.bidExecutor.submit(new FacebookBidTask(bidder, auctionId, auctionLatch));
            futures.put(bidder, future);
        }

        try {
            Objects.requireNonNull(config);
            final long timeoutMs;
            // The shared static timeout is read under the AppInitializer class lock.
            synchronized (AppInitializer.class) {
                timeoutMs = AppInitializer.timeoutMs;
            }
            auctionLatch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (final InterruptedException e) {
            Objects.requireNonNull(config);
            final int timeoutMs;
            synchronized (AppInitializer.class) {
                timeoutMs = AppInitializer.timeoutMs;
            }
            // Restoring the interrupt flag lets later code on this thread see the interruption,
            // while the auction still goes on to collect whatever results are ready.
            Thread.currentThread().interrupt();
            AdUtils.logLongMessage("AuctionRunner", "Auction ID: " + auctionId + " was interrupted before the " + timeoutMs + "ms timeout");
        }

        final LinkedList<BidResponse> winningBidders = new LinkedList<>();

        final AuctionLog br = new AuctionLog();

        // Results are read in HashMap order, not in the shuffled start order.
        for (final Map.Entry<FacebookBidder, Future<Pair<BidResponse, Long>>> future : futures.entrySet()) {
            final FacebookBidder bidder = future.getKey();
            final Future<Pair<BidResponse, Long>> responseFuture = future.getValue();
            try {
                // the auction timeout has already passed, so only wait briefly for each result
                final Pair<BidResponse, Long> responseResult = responseFuture.get(10L, TimeUnit.MILLISECONDS);
                final BidResponse auctionResponse = responseResult.first;
                if (auctionResponse != null) {
                    winningBidders.add(auctionResponse);
                    Objects.requireNonNull(bidder);
                    // success
                    AdUtils.recordBidSuccess(br, auctionId, "FACEBOOK_BIDDER", auctionResponse.price, responseFuture.get().second);
                } else {
                    // success but no bid
                    Objects.requireNonNull(bidder);
                    AdUtils.recordBidError(br, auctionId, "FACEBOOK_BIDDER", "No bid");
                }

            } catch (final TimeoutException tE) {
                // this bidder missed the auction deadline and should be flagged as having timed out
                Objects.requireNonNull(bidder);
                br.auctionId = auctionId;
                br.putStatus("FACEBOOK_BIDDER", "timeout");
                AdUtils.logLongMessage("AuctionRunner", "FACEBOOK_BIDDER" + " timed out while getting a bid.");
                // Cancelling with true interrupts the task if it is still running, and its late
                // result is never read.
                future.getValue().cancel(true);

            } catch (final Exception e) {
                // this bidder encountered an error and should be flagged as having thrown an exception
                Objects.requireNonNull(bidder);
                br.putError("FACEBOOK_BIDDER", e.getMessage());
                br.auctionId = auctionId;
                br.putStatus("FACEBOOK_BIDDER", "error");
                final String bidderName = "FACEBOOK_BIDDER";
                AdUtils.logErrorWithStack("AuctionRunner", bidderName + " failed to get bid. Got exception", e);

            }
        }
        // The log is sent once, after every bidder has an entry and before the bids are merged.
        br.send();

        for (final BidResponse winningResponse : winningBidders) {
            mergedResult.getBidders().add(new WaterfallEntry(winningResponse, winningResponse.price, "FACEBOOK_BIDDER"));
        }

        AdUtils.logLongMessage("Auction", "Auction finished after " + (System.currentTimeMillis() - auctionStartTime) + "ms");

        // The notifier receives this runner and runs on the callback executor, so it may run
        // before or after callback.accept below.
        BiddingExecutors.callbackExecutor.execute(new BidderWinnerNotifier(this));

        callback.accept(mergedResult);
    }

}
