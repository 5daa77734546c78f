/*
 * Passes both values to RewardedAdBase and prints itself in the Rewarded(...) form instead of the
 * data-class default.
 */
package unnamed

data class RewardedState(
    val _theme: Theme?,
    val _isRotationButtonEnabled: Boolean
) : RewardedAdBase(_theme, _isRotationButtonEnabled) {
    override fun toString(): String =
        "Rewarded(_theme=$_theme, _isRotationButtonEnabled=$_isRotationButtonEnabled)"
}
