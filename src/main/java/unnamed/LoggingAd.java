package unnamed;

/**
 * The key under which ProcessorFactory looks up the Verizon interstitial; adds no members to
 * AdUnit.
 */
public interface LoggingAd extends AdUnit {
}
