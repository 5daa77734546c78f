package unnamed

/**
 * The rotation button's state that shows the settings button (BoardLayoutListener) and the locked
 * overlay (ViewStateObserver kind 0) instead of a count; as [NoAdsFeature], it carries only the
 * theme and keeps the rotation button disabled. Written from those `is` checks: no file builds it.
 */
data class PremiumSettings(val _theme: Theme?) : RewardedAdBase(_theme, false)
