package unnamed;

/**
 * Stand-in for the AdColony SDK's interstitial request (`RewardedAdController2`:
 * `requestAd(zone id, listener, options)`): without a configured SDK ({@link AdColonySdk#isAvailable()})
 * the request is refused (false); with one, there is no ad server here, so the listener is told the
 * zone was not filled ({@link AdColonyListener#onError}) and the request counts as made.
 */
public final class AdLoadHelper {
    private AdLoadHelper() {
    }

    public static boolean requestAd(String zoneId, AdColonyListener listener, Object options) {
        if (!AdColonySdk.isAvailable()) {
            return false;
        }
        listener.onError(new AdError(zoneId));
        return true;
    }
}
