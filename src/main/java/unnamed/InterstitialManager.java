package unnamed;

/**
 * The interstitial that opened the ad browser. The browser only keeps it in a weak reference,
 * to tell it when the browser closes, so the type has no members that the code calls.
 */
public interface InterstitialManager {
}
