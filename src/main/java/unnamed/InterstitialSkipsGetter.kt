package unnamed

object InterstitialSkipsGetter : (AbTest) -> AbTestInterstitialSkips? {

    override fun invoke(data: AbTest): AbTestInterstitialSkips? {
        // Returns null when the AB test carries no interstitial skips.
        return data.interstitialSkips_2
    }
}
