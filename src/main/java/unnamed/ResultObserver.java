package unnamed;

/**
 * Adds nothing to InterstitialAd2 beyond a distinct type.
 */
public interface ResultObserver extends InterstitialAd2 {
}
