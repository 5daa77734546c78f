package unnamed;

/**
 * Stand-in for the AdColony SDK's record of the interstitial whose activity is being started, as
 * `InterstitialOpenHandler` fills it before the start: whether a launch is under way, the zone id
 * and the interstitial.
 */
public class InterstitialLaunch {
    public boolean launching;
    public String adInfo;
    public NativeAdSession pendingRequest;
}
