package unnamed;

import com.applovin.adview.AppLovinAdView;

/**
 * Stand-in for AppLovin's full-screen ad presenter, the base of the SDK's video and interstitial
 * presenters (`RewardedVideoView`, `InterstitialVideoAd` extend it): it holds the ad view it shows,
 * which its tasks reach ({@link AdViewControllerTask} loads a URL into the web view of the
 * view's controller).
 */
public abstract class AdViewOwner {
    public AppLovinAdView adView;
}
