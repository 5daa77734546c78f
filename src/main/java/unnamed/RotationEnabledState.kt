/*
 * Rotation state with a count, passing theme and button flag to RewardedAdBase.
 */
package unnamed

data class RotationEnabledState(val rotationCount: Int, val _theme: Theme?, val _isRotationButtonEnabled: Boolean) :
    RewardedAdBase(_theme, _isRotationButtonEnabled)
