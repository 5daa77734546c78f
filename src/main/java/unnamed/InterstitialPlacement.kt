package unnamed

/**
 * An interstitial placement as the config's JSON names it. Only UNDEFINED, the value of a name
 * that matches no placement, is known to the code.
 */
enum class InterstitialPlacement(val jsonValue: String) {
    UNDEFINED("undefined"),
}
