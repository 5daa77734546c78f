package unnamed

import java.util.SortedSet
import java.util.TreeSet

internal class BidderRegistry {
    /**
     * Kept in the entries' natural order, so the first match below is the lowest-ordered one.
     */
    var bidders: SortedSet<WaterfallEntry> = TreeSet()

    /**
     * Walks the registered bidders, filters for entries named `FACEBOOK_BIDDER` and returns the
     * first match's bid if one is present (otherwise null).
     */
    fun findFacebookBidder(): BidResponse? =
        bidders
            .filter { entry -> entry.entryName == "FACEBOOK_BIDDER" }
            .firstOrNull()
            ?.bid
}
