package unnamed

/**
 * The rotation button's state for a premium user (ResultCollector's themed state, when updates are
 * skipped): it shows the infinity sign (btnRotateInfinity, the views' settingsButton) instead of a
 * count, written from the `is` checks of BoardLayoutListener and ViewStateObserver kind 0.
 */
data class PremiumSettings(val _theme: Theme?, val _isRotationButtonEnabled: Boolean) :
    RewardedAdBase(_theme, _isRotationButtonEnabled)
