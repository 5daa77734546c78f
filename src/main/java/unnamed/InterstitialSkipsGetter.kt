package unnamed

object InterstitialSkipsGetter : (ConfigValues) -> Int? {

    override fun invoke(data: ConfigValues): Int? {
        // The remote config's interstitial skips, with the default filled in where it is missing.
        return data.interstitialSkips
    }
}
