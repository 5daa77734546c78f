package unnamed;

/**
 * What a line item (BaseAdController2) reports to its lifecycle delegate: viewed and expired.
 * MediationCycle relays them as its own events.
 */
public interface AdLifecycleListener {
    void onViewed(InterstitialAd2 ad);

    void onExpired(InterstitialAd2 ad);
}
