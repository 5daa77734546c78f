package unnamed;

/**
 * The key that Verizon's interstitial ({@code app.core.InterstitialAdManager}) implements beside
 * its base (written from it; no file held it). Adds no members to AdUnit.
 */
public interface AdHandler extends AdUnit {
}
