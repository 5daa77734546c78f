package unnamed;

/**
 * The key under which ProcessorFactory looks up the Yandex interstitial; adds no members to
 * AdUnit.
 */
public interface SyncAd extends AdUnit {
}
