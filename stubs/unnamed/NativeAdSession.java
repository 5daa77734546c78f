package unnamed;

/**
 * Stand-in for the AdColony SDK's interstitial, as its users read it: the id of its request
 * ({@link #id}, by which `RequestRunnable` looks up the zone and `AdResponseHandler` the
 * interstitial), its zone ({@link #zoneId}), the listener it reports to ({@link #callback}), and
 * the orientation and launched flag that `InterstitialOpenHandler` sets when its activity starts.
 */
public class NativeAdSession {
    public String id;
    public String zoneId;
    public AdColonyListener callback;
    public int orientation;
    public boolean launched;
}
