package unnamed;

/**
 * The key TaskRouter's second provider fetches (TaskRouterFactory); the interstitial ad bound under it
 * is a BaseAd2 that takes its bid (BidReceiver). Nothing is called through the key itself.
 */
public interface SecondAdFactory {
}
