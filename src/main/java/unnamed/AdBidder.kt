package unnamed

/**
 * One bidder of an ad prebid: an adapter configuration (PrebidBidderModel).
 */
interface AdBidder
