package unnamed;

/**
 * Stand-in for the AdColony SDK's interstitial, as its users read it: the id of its request
 * ({@link #id}, by which `RequestRunnable` looks up the zone and `AdResponseHandler` and
 * `RewardedAdController2` the interstitial), its zone ({@link #zoneId}), the listener it reports to
 * ({@link #callback}), whether it expired or was seen ({@link #expired}, {@link #adViewed}: nothing
 * sets them here), the orientation and launched flag that `InterstitialOpenHandler` sets when its
 * activity starts, and {@link #show()}.
 */
public class NativeAdSession {
    public String id;
    public String zoneId;
    public AdColonyListener callback;
    public int orientation;
    public boolean launched;
    public boolean expired;
    public boolean adViewed;
    public boolean isLoading;

    /**
     * Shows the interstitial; there is no ad server here, so no interstitial was filled and there
     * is nothing to show: false.
     */
    public boolean show() {
        return false;
    }

    /**
     * Releases the interstitial (`InterstitialAdLoader.onReset`): it reports to its listener no
     * more.
     */
    public void release() {
        callback = null;
    }
}
