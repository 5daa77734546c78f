/*
 * Lists five ad formats; BannerLoadRunnable looks banners up under Banner.
 */
package unnamed;

public enum AdFormat3 {
    Banner,
    OfferWall,
    Interstitial,
    OfferWallCredits,
    RewardedVideo,
}
