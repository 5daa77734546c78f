package unnamed;

/**
 * A face of the ad event log (ComposedListener2) that the ads themselves also take on
 * (BidMachineInterstitialAd); nothing is called through it, so it has no members.
 */
public interface AdLifecycle {
}
