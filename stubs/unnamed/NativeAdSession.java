package unnamed;

/**
 * Stand-in for the AdColony SDK's interstitial, as its users read it: the id of its zone
 * request ({@link #id}, by which `RequestRunnable` looks up the zone).
 */
public class NativeAdSession {
    public String id;
}
