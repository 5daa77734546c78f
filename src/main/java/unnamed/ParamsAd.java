package unnamed;

/**
 * The key under which ProcessorFactory looks up the Unity Ads interstitial; adds no members to
 * AdUnit.
 */
public interface ParamsAd extends AdUnit {
}
