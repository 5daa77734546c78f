package unnamed;

/**
 * The key under which ProcessorFactory looks up the Liftoff interstitial; adds no members to
 * AdUnit.
 */
public interface SyncAdHolder extends AdUnit {
}
