package unnamed

/**
 * Key of Smaato's interstitial bid loader (PrebidBiddingAd implements it), the one ServiceBundle2
 * provides for network position 4. Nothing is called through it.
 */
interface BidProvider
