package unnamed

/**
 * An ad prebid: its bidders, their floor and their bid and ad timeouts (PrebidModel).
 */
interface AdPrebid
