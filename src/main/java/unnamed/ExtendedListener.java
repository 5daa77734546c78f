package unnamed;

/**
 * The key of the rewarded adapter for network position 9 (AppLovinRewardedAdapter, a
 * BaseAdController2, implements it; ComponentDispatcher resolves it as an InterstitialAd2).
 */
public interface ExtendedListener extends InterstitialAd2 {
}
