package unnamed;

/**
 * The key under which ProcessorFactory looks up the MoPub interstitial; adds no members to
 * AdUnit.
 */
public interface UnifiedBiddingComponent extends AdUnit {
}
