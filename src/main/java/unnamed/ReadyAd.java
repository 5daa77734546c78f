package unnamed;

/**
 * The key under which ProcessorFactory looks up the PubNative (HyBid) interstitial; adds no members to
 * AdUnit.
 */
public interface ReadyAd extends AdUnit {
}
