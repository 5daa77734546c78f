package unnamed

/**
 * An interstitial placement as the config's JSON names it: the six game moments that may show one
 * (the callers' `InterstitialPlacement`; `ConfigLoader` allows the first six) and UNDEFINED, the value of a
 * name that matches no placement. No file names the JSON values of the six; they are their names
 * in snake case.
 */
enum class InterstitialPlacement(val jsonValue: String) {
    LEVEL_START("level_start"),
    LEVEL_END("level_end"),
    LEVEL_COMPLETE("level_complete"),
    LEVEL_EXIT("level_exit"),
    BONUS_BOMB("bonus_bomb"),
    BONUS_ROTATE("bonus_rotate"),
    UNDEFINED("undefined"),
}
