package unnamed;

/**
 * The key TaskRouter's fourth provider fetches (TaskRouterFactory); the interstitial ad bound under it
 * is a BaseAd2 that takes its bid (BidReceiver). Nothing is called through the key itself.
 */
public interface FourthAdFactory {
}
