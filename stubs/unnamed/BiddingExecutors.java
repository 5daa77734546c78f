// Stand-in for Facebook's Bidding Kit's executors (in no file; the built `ExecutorProvider` is
// Vungle's), as `AuctionRunner` uses them: `bidExecutor` runs the bid tasks, all of an auction's
// at once, and `callbackExecutor` runs the winner notifications one after another.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BiddingExecutors {
    public static final ExecutorService bidExecutor = Executors.newCachedThreadPool();
    public static final ExecutorService callbackExecutor = Executors.newSingleThreadExecutor();

    private BiddingExecutors() {
    }
}
