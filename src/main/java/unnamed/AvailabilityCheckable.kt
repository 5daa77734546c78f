package unnamed

/**
 * An interstitial placement: its raw placement name and whether it is shown as a rewarded video.
 */
interface AvailabilityCheckable : FeatureContract {
    val rawValue: String?

    val shownAsRewardedVideo: Boolean
}
