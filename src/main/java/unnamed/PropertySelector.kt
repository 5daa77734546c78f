package unnamed

/**
 * A stateless single instance that maps the stored statistics to their one value, the
 * interstitial attempts count.
 */
object PropertySelector : (StatisticsModel) -> Any? {
    override fun invoke(nav: StatisticsModel): Any? = nav.interstitialAttemptsCount
}
