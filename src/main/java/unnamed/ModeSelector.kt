/*
 * Picks the state for a mode: a nonzero mode wins over the flag, and neither gives NoAdsFeature.
 */
package unnamed

internal class ModeSelector(
    private val enabled: Boolean,
    private val host: ResultCollector
) {
    fun select(modeValue: Int, flagValue: Boolean): Any = when {
        modeValue != 0 -> RotationEnabledState(modeValue, host.repository, enabled)
        flagValue -> RewardedState(host.repository, enabled)
        else -> NoAdsFeature(host.repository)
    }
}
