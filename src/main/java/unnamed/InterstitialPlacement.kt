package unnamed

/**
 * An interstitial placement as the config's JSON names it: the six game moments that may show one
 * (the callers' `InterstitialPlacement`; `ConfigLoader` allows the first six) and UNDEFINED, the value of a
 * name that matches no placement. No file names the JSON values of the six; they are their names
 * in snake case. It is the AvailabilityCheckable the game's ad loads pass.
 */
enum class InterstitialPlacement(val jsonValue: String) : AvailabilityCheckable {
    LEVEL_START("level_start"),
    LEVEL_END("level_end"),
    LEVEL_COMPLETE("level_complete"),
    LEVEL_EXIT("level_exit"),
    BONUS_BOMB("bonus_bomb"),
    BONUS_ROTATE("bonus_rotate"),
    UNDEFINED("undefined"),
    ;

    /** The placement as the ad loads (`Recorder.loadAd`/`observeAd`) take it: its JSON name. */
    override val rawValue: String?
        get() = jsonValue

    /** An interstitial placement, so not shown as a rewarded video. */
    override val shownAsRewardedVideo: Boolean
        get() = false
}
