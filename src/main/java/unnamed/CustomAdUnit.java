package unnamed;

/**
 * The key under which ProcessorFactory looks up the AppLovin interstitial; adds no members to
 * AdUnit.
 */
public interface CustomAdUnit extends AdUnit {
}
