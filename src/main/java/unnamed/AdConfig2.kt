/*
 * Holds the three optional ad-format configurations, and any of them may be null.
 */
package unnamed

data class AdConfig2(
    val bannerConfig: BannerConfig2?,
    val interstitialConfig: InterstitialConfig2?,
    val rewardedVideoConfig: RewardedVideoConfig2?,
) {
    /**
     * Prints under the label AdConfig rather than AdConfig2.
     */
    override fun toString() =
        "AdConfig(bannerConfig=$bannerConfig, interstitialConfig=$interstitialConfig, rewardedVideoConfig=$rewardedVideoConfig)"
}
