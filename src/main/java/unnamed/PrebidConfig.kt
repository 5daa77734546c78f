/*
 * Holds the bidder list, an optional floor and two Long timeouts.
 */
package unnamed

data class PrebidConfig(val bidders: Collection<PrebidBidderConfig>?, val biddersFloor: UsDollar?, val biddersBidTimeout: Long, val biddersAdTimeout: Long) {
	companion object
}
